/*
 * Loads an image resource and returns its ARGB pixels as one int array, width * height long, with
 * row y starting at index y * width. A missing resource raises FileNotFoundException naming it.
 */
package garbevex.common.biomes.util;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import ralnovik.common.loading.util.ResourceHelper;

import net.minecraft.util.ResourceLocation;

public class ImageReader {

	/**
	 * The image's ARGB pixels in row-major order.
	 */
	public static int[] readImageData(ResourceLocation res) throws IOException {
		InputStream stream = ResourceHelper.getInputStream(res);
		if (stream == null) {
			throw new FileNotFoundException(res.toString());
		}
		BufferedImage image;
		try {
			image = ImageIO.read(stream);
		} finally {
			// Closed in finally, so the stream is released even when ImageIO.read throws.
			stream.close();
		}
		int width = image.getWidth();
		int height = image.getHeight();
		// A scan width equal to the image width packs the rows with no gaps.
		return image.getRGB(0, 0, width, height, null, 0, width);
	}
}
