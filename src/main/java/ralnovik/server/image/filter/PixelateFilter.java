/*
 * Snaps every pixel to the colour of a coarse grid point, giving a block pattern whose cell size
 * grows with factor.
 */
package ralnovik.server.image.filter;

import java.awt.image.BufferedImage;

import org.lwjgl.util.vector.Vector2f;
import org.lwjgl.util.vector.Vector4f;

public class PixelateFilter extends Filter {
    private float factor;

    public PixelateFilter(float factor) {
        // Stored as a reciprocal; the 0.001 keeps a factor of 0 from dividing by zero.
        this.factor = 1.0F / (factor + 0.001F);
    }

    public Vector4f process(Vector4f in, Vector2f texel, BufferedImage img) {
        // scale() modifies its vector in place, so a copy of texel is scaled
        Vector2f pos = (Vector2f)new Vector2f(texel).scale(this.factor);
        return texture(img, (Vector2f)Filter.floor(Filter.vec2(pos.x + 0.5F, pos.y + 0.5F)).scale(1.0F / this.factor));
    }
}
