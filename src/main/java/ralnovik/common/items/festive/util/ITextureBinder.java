/*
 * One method to bind a texture given by its resource location.
 */
package ralnovik.common.items.festive.util;

import net.minecraft.util.ResourceLocation;

public interface ITextureBinder {
	void bindFestiveTexture(ResourceLocation par1);

}
