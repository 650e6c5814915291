/*
 * Draws one crate content entry as a rarity-coloured cell with its item stack on top; callers use
 * the shared INSTANCE instead of building their own.
 */
package ralnovik.common.crates.util.gui;

import ralnovik.common.crates.util.CrateItemcontent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;

public class CrateRenderHelper extends GuiScreen {
	public static CrateRenderHelper INSTANCE = new CrateRenderHelper();

	public void renderCaseContent(CrateItemcontent content, int x, int y) {
		// The rarity colour is passed as both colour arguments, so the 18-by-16 box behind the
		// item comes out one uniform colour.
		this.func_73733_a(x, y, x + 18, y + 16, content.getRarity().getColorCode(), content.getRarity().getColorCode());
		this.renderVirtualSlot(content.getItemStack(), x, y);
	}

	public void renderVirtualSlot(ItemStack stack, int x, int y) {
		// A null stack draws nothing here, so the caller still sees the bare rarity box.
		if (stack != null) {
			RenderItem itemRenderer = new RenderItem();
			itemRenderer.func_82406_b(Minecraft.func_71410_x().field_71466_p, Minecraft.func_71410_x().func_110434_K(),
					stack, x, y);
			RenderHelper.func_74518_a();
		}
	}
}
