/*
 * Static drawing helpers for screens: strings at full, half or 0.35 scale, a textured quad with
 * scaled texture coordinates, width-limited line wrapping and a boxed list of lines. The scaled
 * string methods push and pop the GL matrix so their scale never carries into later drawing.
 */
package garbevex.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.Tessellator;

import org.lwjgl.opengl.GL11;

public class GARBEVEXGuiHelper {

	public static void drawFullSizeString(String text, int x, int y, FontRenderer font, int color) {
		font.func_78276_b(text, x, y, color);
	}

	public static void drawHalfSizeString(String text, int x, int y, FontRenderer font, int color) {
		GL11.glPushMatrix();
		GL11.glScalef(0.5F, 0.5F, 1.0F);
		// Coordinates are doubled to undo the 0.5 scale: x = 10 is drawn at 20 in scaled space and
		// lands at 10 on screen.
		font.func_78276_b(text, x * 2, y * 2, color);
		GL11.glPopMatrix();
	}

	// Coordinates are already in the scaled space.
	public static void drawHalfSizesizedString(String text, int x, int y, FontRenderer font, int color) {
		GL11.glPushMatrix();
		GL11.glScalef(0.35F, 0.35F, 1.0F);
		font.func_78276_b(text, x, y, color);
		GL11.glPopMatrix();
	}

	public static void drawLevelString(String text, int x, int y, FontRenderer font, int color) {
		drawHalfSizeString(text, x, y, font, color);
	}

	/**
	 * Four vertices run from (x, y + height) to (x + width, y + height), then (x + width, y), then
	 * (x, y). Texture coordinates are pixel u and v times scale, so a scale of 1/256 maps a
	 * 256-pixel texture onto 0 to 1.
	 */
	public static void drawTexturedModalRect(int x, int y, int u, int v, int width, int height, float zLevel, float scale) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + height, zLevel, u * scale, (v + height) * scale);
		tessellator.func_78374_a(x + width, y + height, zLevel, (u + width) * scale, (v + height) * scale);
		tessellator.func_78374_a(x + width, y, zLevel, (u + width) * scale, v * scale);
		tessellator.func_78374_a(x, y, zLevel, u * scale, v * scale);
		tessellator.func_78381_a();
	}

	@SuppressWarnings("unchecked")
	public static List<String> limitWidth(String text, FontRenderer font, int width) {
		return font.func_78271_c(text, width);
	}

	public static void drawHoveringText(List<String> lines, int x, int y) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		int width = 0;
		for (String line : lines) {
			// Box width is the widest line, and lines step 10 pixels. For three lines the box runs
			// from y - 3 to y + 31, with 3 pixels of margin left, top and right.
			width = Math.max(width, font.func_78256_a(line));
		}
		Gui.func_73734_a(x - 3, y - 3, x + width + 3, y + lines.size() * 10 + 1, 0xC0100010);
		for (int i = 0; i < lines.size(); i++) {
			font.func_78261_a(lines.get(i), x, y + i * 10, 0xFFFFFF);
		}
	}
}
