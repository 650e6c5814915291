/*
 * Draws box faces through the shared Tessellator, one quad per drawSide call. at sets the origin
 * corner, cube sets the extents and faceOut or faceIn sets the winding. All of this is stored
 * state that carries over between calls, so set it before drawing. Vertices are only added here;
 * starting and finishing the tessellator's draw is left to the caller.
 */
package ralnovik.common.items.festive.util;

import net.minecraft.client.renderer.Tessellator;

/**
 * Draws the faces of an axis-aligned box from an origin with the full texture on each face. Faces
 * are wound to be seen from outside, or from inside after faceIn.
 */
public class BoxDrawBasic {
	private double x, y, z;
	private double sizeX, sizeY, sizeZ;
	private boolean inward;

	public BoxDrawBasic at(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public BoxDrawBasic cube(double sizeX, double sizeY, double sizeZ) {
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		return this;
	}

	public void faceOut() {
		inward = false;
	}

	public void faceIn() {
		inward = true;
	}

	public void drawSide(SideDraw.Direction dir) {
		// The far corner is the origin plus the size: at(0,0,0) with cube(1,2,1) gives x1=1, y1=2,
		// z1=1. Each case picks the four corners of one face in outward order.
		double x1 = x + sizeX, y1 = y + sizeY, z1 = z + sizeZ;
		switch (dir) {
		case XDown: quad(x, y, z, x, y, z1, x, y1, z1, x, y1, z); break;
		case XUp: quad(x1, y, z1, x1, y, z, x1, y1, z, x1, y1, z1); break;
		case YDown: quad(x, y, z, x1, y, z, x1, y, z1, x, y, z1); break;
		case YUp: quad(x, y1, z1, x1, y1, z1, x1, y1, z, x, y1, z); break;
		case ZDown: quad(x1, y, z, x, y, z, x, y1, z, x1, y1, z); break;
		case ZUp: quad(x, y, z1, x1, y, z1, x1, y1, z1, x, y1, z1);
		}
	}

	private void quad(double ax, double ay, double az, double bx, double by, double bz, double cx, double cy, double cz, double dx, double dy, double dz) {
		Tessellator tess = Tessellator.field_78398_a;
		// Inward mode emits the corners in reverse, which flips the side the face shows from. Each
		// corner keeps its texture coordinate, so the image is not mirrored.
		if (inward) {
			tess.func_78374_a(dx, dy, dz, 0.0D, 0.0D);
			tess.func_78374_a(cx, cy, cz, 1.0D, 0.0D);
			tess.func_78374_a(bx, by, bz, 1.0D, 1.0D);
			tess.func_78374_a(ax, ay, az, 0.0D, 1.0D);
		} else {
			tess.func_78374_a(ax, ay, az, 0.0D, 1.0D);
			tess.func_78374_a(bx, by, bz, 1.0D, 1.0D);
			tess.func_78374_a(cx, cy, cz, 1.0D, 0.0D);
			tess.func_78374_a(dx, dy, dz, 0.0D, 0.0D);
		}
	}
}
