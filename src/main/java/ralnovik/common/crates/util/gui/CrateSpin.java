/*
 * Scrolls a row of crate contents leftward at a slowing speed and draws it clipped to a window,
 * with a thin black marker at the window's middle. The caller calls updateSpin repeatedly to move
 * the row and slow it, and calls renderSpin to draw the current offset. spinFinished turns true
 * once the speed has fallen to 1 or below. result and resultContent are only stored here for the
 * caller to read.
 */
package ralnovik.common.crates.util.gui;

import java.util.ArrayList;
import java.util.List;

import ralnovik.common.crates.util.CrateItemcontent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class CrateSpin extends GuiScreen {
	public List<CrateItemcontent> spinSequence = new ArrayList<CrateItemcontent>();
	public float currentSpinSpeed;
	public float condition;
	public int currentX;
	public int timesSpinned;

	private boolean spinFinished;
	public ItemStack result;
	public CrateItemcontent resultContent;

	public CrateSpin(List<CrateItemcontent> spinSequence, CrateItemcontent resultContent, ItemStack result, float speed,
			float condition) {
		this.spinSequence = spinSequence;
		this.resultContent = resultContent;
		this.condition = condition;
		this.currentSpinSpeed = speed;
		this.result = result;
	}

	/**
	 * Each step moves the row by the current speed and then removes a twentieth of it, so the
	 * speed shrinks by 5% per call: 20 becomes 19, then 18.05, and it drops to 1 or below after
	 * about 59 calls. Because currentX is an int, the compound add truncates, so each step's
	 * fractional part is lost. A speed that starts at 1 or below finishes on the first call
	 * without moving.
	 */
	public void updateSpin() {
		if (this.currentSpinSpeed > 1) {
			this.currentX += currentSpinSpeed;
			this.currentSpinSpeed -= this.currentSpinSpeed / 20F;
			timesSpinned++;
		} else {
			spinFinished = true;
		}
	}

	public void renderSpin(int x, int y, int mouseX, int mouseY, int width) {
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_SCISSOR_TEST);
		Minecraft mc = Minecraft.func_71410_x();
		ScaledResolution sr = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		// glScissor takes real framebuffer pixels, so GUI coordinates are multiplied by the scale
		// factor. The box spans the full display height, leaving the vertical extent unclipped.
		GL11.glScissor(x * sr.func_78325_e(), 0, width * sr.func_78325_e() + 12, mc.field_71440_d);
		// Cells are laid 16 px apart from x minus the offset, so the row slides left as currentX
		// grows. Each cell's box is 18 wide, so neighbouring boxes overlap by 2 px.
		int xPos = -currentX;
		for (CrateItemcontent stack : spinSequence) {
			CrateRenderHelper.INSTANCE.renderCaseContent(stack, x + xPos, y);
			xPos += 16;
		}
		this.field_73735_i = 100F;
		// One pixel wide, 16 tall and opaque black, placed at half the window width.
		this.func_73733_a(x + width / 2, y, x + width / 2 + 1, y + 16, 0xff000000, 0xff000000);
		GL11.glDisable(GL11.GL_SCISSOR_TEST);
		GL11.glPopMatrix();
	}

	public boolean spinFinished() {
		return spinFinished;
	}
}
