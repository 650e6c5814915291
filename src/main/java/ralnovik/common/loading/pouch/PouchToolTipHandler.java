/*
 * Built with a pouch's stacks and occupancy; draw then paints a translucent background, each stack
 * with its count and damage overlay, and the occupancy number last. Item rendering is wrapped in
 * GUI item lighting and a pushed matrix, both undone before the text is drawn.
 */
package ralnovik.common.loading.pouch;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

/**
 * Draws a pouch's stacks in rows of nine slots with the pouch occupancy (64 units per full slot)
 * written below them.
 */
public class PouchToolTipHandler extends Gui {
	/**
	 * One renderer is shared by every instance.
	 */
	private static final RenderItem itemRender = new RenderItem();
	private final List<ItemStack> stacks;
	private final int occupancy;

	public PouchToolTipHandler(List<ItemStack> stacks, int occupancy) {
		this.stacks = stacks;
		this.occupancy = occupancy;
	}

	public void draw(int x, int y) {
		Minecraft mc = Minecraft.func_71410_x();
		// Rounds up: 10 stacks give 2 rows, none give 0.
		int rows = (stacks.size() + 8) / 9;
		// Nine 18-pixel slots plus a 2-pixel border each side, and 12 pixels below the rows for
		// the number.
		func_73734_a(x - 2, y - 2, x + 9 * 18 + 2, y + rows * 18 + 12, 0xC0100010);
		GL11.glPushMatrix();
		RenderHelper.func_74520_c();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			// Stack i goes to column i % 9 and row i / 9, so stack 10 sits in column 1, row 1.
			int slotX = x + (i % 9) * 18;
			int slotY = y + (i / 9) * 18;
			itemRender.func_82406_b(mc.field_71466_p, mc.func_110434_K(), stack, slotX, slotY);
			itemRender.func_77021_b(mc.field_71466_p, mc.func_110434_K(), stack, slotX, slotY);
		}
		RenderHelper.func_74518_a();
		GL11.glPopMatrix();
		// The number sits 2 pixels below the last row, inside the background's bottom margin.
		mc.field_71466_p.func_78261_a(String.valueOf(occupancy), x, y + rows * 18 + 2, 0xFFFFFF);
	}
}
