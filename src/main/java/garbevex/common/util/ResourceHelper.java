/*
 * Forwards both lookups to the ResourceHelper of the same name in the ralnovik loading package,
 * with no work of its own.
 */
package garbevex.common.util;

import java.io.InputStream;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ResourceHelper {

	public static InputStream getInputStream(ResourceLocation res) {
		return ralnovik.common.loading.util.ResourceHelper.getInputStream(res);
	}

	public static Map<String, ResourceLocation> getSubFileResourceLocations(ResourceLocation dir, String extension) {
		return ralnovik.common.loading.util.ResourceHelper.getSubFileResourceLocations(dir, extension);
	}
}
