/*
 * Multiplies red, green and blue by 0.3, 0.59 and 0.11 each on its own, keeping alpha, so the
 * image dims with green kept strongest.
 */
package ralnovik.server.image.filter;

import java.awt.image.BufferedImage;

import org.lwjgl.util.vector.Vector2f;
import org.lwjgl.util.vector.Vector3f;
import org.lwjgl.util.vector.Vector4f;

public class NightVisionFilter extends Filter {
    public NightVisionFilter() {
    }

    public Vector4f process(Vector4f in, Vector2f texel, BufferedImage img) {
        Vector3f grey = Filter.vec3(0.3F, 0.59F, 0.11F);
        return Filter.vec4(in.x * grey.x, in.y * grey.y, in.z * grey.z, in.w);
    }
}
