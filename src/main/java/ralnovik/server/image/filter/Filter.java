/*
 * Base for per-pixel image filters written in a shader-like style. Subclasses implement process,
 * and the static helpers build vectors, floor them and sample the image by relative position.
 */
package ralnovik.server.image.filter;

import java.awt.image.BufferedImage;

import org.lwjgl.util.vector.Vector2f;
import org.lwjgl.util.vector.Vector3f;
import org.lwjgl.util.vector.Vector4f;

/**
 * A per-pixel image filter. Colours are 0-1 per channel, texel is the pixel position scaled to 0-1.
 */
public abstract class Filter {

    public abstract Vector4f process(Vector4f in, Vector2f texel, BufferedImage img);

    public static Vector2f vec2(float x, float y) {
        return new Vector2f(x, y);
    }

    public static Vector3f vec3(float x, float y, float z) {
        return new Vector3f(x, y, z);
    }

    public static Vector4f vec4(float x, float y, float z, float w) {
        return new Vector4f(x, y, z, w);
    }

    public static Vector2f floor(Vector2f v) {
        return new Vector2f((float)Math.floor(v.x), (float)Math.floor(v.y));
    }

    /**
     * Reads the pixel at the 0-1 position pos, clamped to the image.
     */
    public static Vector4f texture(BufferedImage img, Vector2f pos) {
        // The position is scaled by the image size, truncated and then clamped. On an image 100
        // wide, pos.x = 1.0 reads column 99 and pos.x = -0.5 reads column 0.
        int x = Math.max(0, Math.min(img.getWidth() - 1, (int)(pos.x * img.getWidth())));
        int y = Math.max(0, Math.min(img.getHeight() - 1, (int)(pos.y * img.getHeight())));
        int col = img.getRGB(x, y);
        // Each channel is masked out of the packed RGB int, shifted down and divided by 256, so a
        // channel value of 128 gives 0.5. Alpha is always 1.
        return vec4(((col & 16711680) >> 16) / 256.0F, ((col & 0xff00) >> 8) / 256.0F, (col & 255) / 256.0F, 1.0F);
    }
}
