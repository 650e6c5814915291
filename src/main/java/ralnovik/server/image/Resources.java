/*
 * Holds the camera sound's resource location in the screenshotuploader domain.
 */
package ralnovik.server.image;

import net.minecraft.util.ResourceLocation;

public class Resources {

	public static final ResourceLocation sndCameraName = new ResourceLocation("screenshotuploader", "generic.camera");
	
}
