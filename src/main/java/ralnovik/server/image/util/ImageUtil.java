/*
 * Runs a filter over every pixel of an image in place, column by column, feeding it the colour as
 * floats and its position scaled to 0..1, and writes the result back opaque.
 */
package ralnovik.server.image.util;

import java.awt.image.BufferedImage;

import ralnovik.server.image.filter.Filter;

import org.lwjgl.util.vector.Vector2f;
import org.lwjgl.util.vector.Vector4f;

public class ImageUtil {
    public ImageUtil() {
    }

    public static BufferedImage processImageWithFilter(BufferedImage image, Filter filter) {
        for(int x = 0; x < image.getWidth(); ++x) {
            for(int y = 0; y < image.getHeight(); ++y) {
                int col = image.getRGB(x, y);
                // Channels are divided by 256, so 255 arrives as about 0.996; input alpha is
                // always 1.
                Vector4f in = new Vector4f(((col & 16711680) >> 16) / 256.0F, ((col & 0xff00) >> 8) / 256.0F, (float)(col & 255) / 256.0F, 1.0F);
                Vector2f texel = new Vector2f((float)x / (float)image.getWidth(), (float)y / (float)image.getHeight());
                Vector4f out = filter.process(in, texel, image);
                // Each channel is truncated and masked to its low 8 bits, and alpha is forced to
                // 255.
                image.setRGB(x, y, -16777216 | ((int)(out.x * 255.0F) & 255) << 16 | ((int)(out.y * 255.0F) & 255) << 8 | (int)(out.z * 255.0F) & 255);
            }
        }

        return image;
    }
}
