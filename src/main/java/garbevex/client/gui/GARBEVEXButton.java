/*
 * A button that runs its own function when pressed, so each button carries its action instead of a
 * shared handler switching on ids.
 */
package garbevex.client.gui;

import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

// Runs its own action when pressed; the action's answer is what the press returns.
public class GARBEVEXButton extends GuiButton {

	private final Function<GARBEVEXButton, Boolean> action;

	public GARBEVEXButton(int id, int x, int y, int width, int height, String text, Function<GARBEVEXButton, Boolean> action) {
		super(id, x, y, width, height, text);
		this.action = action;
	}

	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		// The && short-circuits, so the action runs only after the superclass check accepts the
		// press.
		return super.func_146116_c(mc, mouseX, mouseY) && action.apply(this);
	}
}
