/*
 * Subclasses only pass in a container. The background pass reads that container's slot list every
 * frame, so added or moved slots get frames without any change here.
 */
package ralnovik.client.gui;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

// Draws a plain panel with a frame behind every slot, so a screen needs no background texture.
public class LOTRTAGUIHelper extends GuiContainer {

	public LOTRTAGUIHelper(Container container) {
		super(container);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		Gui.func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6);
		for (Slot slot : field_147002_h.field_75151_b) {
			int x = field_147003_i + slot.field_75223_e;
			int y = field_147009_r + slot.field_75221_f;
			// A slot's item area is 16 pixels, and the frame extends it by 1 on each side to 18. A
			// slot at 8 is framed from pixel 7 to pixel 25.
			Gui.func_73734_a(x - 1, y - 1, x + 17, y + 17, 0xFF8B8B8B);
		}
	}
}
