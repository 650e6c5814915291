/*
 * A button whose openGui builds a screen of the stored class from the stored arguments through
 * StructureHelper, and shows it on the given Minecraft instance. The varargs array is kept by
 * reference, so later changes to it show up in the screen built.
 */
package lannolor.client.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import lannolor.common.StructureHelper;

public class LOTRFAGuiButtonOpenGui extends LOTRFAGuiButtonAction {

	private Class<? extends GuiScreen> screenClass;
	private Object[] args;
	private Minecraft mc;

	public LOTRFAGuiButtonOpenGui(int id, int x, int y, int w, int h, String s, Minecraft mc, Class<? extends GuiScreen> screenClass, Object... args) {
		super(id, x, y, w, h, s);
		this.screenClass = screenClass;
		this.args = args;
		this.mc = mc;
	}

	public void openGui() {
		mc.func_147108_a(StructureHelper.getGuiScreen(screenClass, this.args));
	}
}
