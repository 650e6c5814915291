/*
 * Draws the one-block box at pos with the colour's RGB. With xray, GL depth testing is turned off
 * only for that draw, so other geometry does not hide it, and is turned back on afterwards.
 */
package ralnovik.client.util.lannoLor;

import java.awt.Color;

import lannolor.common.Vector3i;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.opengl.GL11;

public class LOTRFARenderHelper {

	public static void highlightBlock(Vector3i pos, Color color, boolean xray) {
		if (xray) GL11.glDisable(GL11.GL_DEPTH_TEST);
		AxisAlignedBB box = AxisAlignedBB.func_72330_a(pos.x, pos.y, pos.z, pos.x + 1, pos.y + 1, pos.z + 1).func_72314_b(0.02D, 0.02D, 0.02D);
		RenderGlobal.func_147590_a(box, color.getRGB());
		if (xray) GL11.glEnable(GL11.GL_DEPTH_TEST);
	}
}
