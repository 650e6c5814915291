/*
 * Wraps a stream as a UTF-8 text reader, or decodes it as an image. getImage turns read failures
 * into unchecked exceptions, and passes on the null that ImageIO.read returns when no reader knows
 * the format.
 */
package garbevex.common.util;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public class InputStreamUtils {

	public static BufferedReader getReader(InputStream stream) {
		return new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
	}

	public static BufferedImage getImage(InputStream stream) {
		try {
			return ImageIO.read(stream);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
