package ralnovik.server.image.filter;

import java.awt.image.BufferedImage;

import org.lwjgl.util.vector.Vector2f;
import org.lwjgl.util.vector.Vector4f;

public class PixelateFilter extends Filter {
    private float factor;

    public PixelateFilter(float factor) {
        this.factor = 1.0F / (factor + 0.001F);
    }

    public Vector4f process(Vector4f in, Vector2f texel, BufferedImage img) {
        // scale() modifies texel in place
        Vector2f pos = (Vector2f)texel.scale(this.factor);
        return texture(img, Filter.floor(Filter.vec2((texel.x * this.factor + 0.5F) / this.factor, (texel.y * this.factor + 0.5F) / this.factor)));
    }
}
