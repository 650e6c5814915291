/*
 * Extends the box-element button with a target screen class, constructor arguments and a Minecraft
 * instance. openGui builds the screen through StructureHelper.getGuiScreen with the stored class
 * and arguments and displays it with the stored instance.
 */
package lannolor.client.gui.strscanner.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import lannolor.common.StructureHelper;

public class LOTRFAGuiButtonBoxElementGui extends LOTRFAGuiButtonBoxElement {

	private Class<? extends GuiScreen> screenClass;
	private Object[] args;
	private Minecraft mc;
	
	public LOTRFAGuiButtonBoxElementGui(int id, int x, int y, int w, int h, String s, int type, Minecraft mc, Class<? extends GuiScreen> screenClass) {
		// Without explicit arguments an empty array is stored, so getGuiScreen always receives a
		// non-null array.
		this(id, x, y, w, h, s, type, mc, screenClass, new Object[0]);
	}

	public LOTRFAGuiButtonBoxElementGui(int id, int x, int y, int w, int h, String s, int type, Minecraft mc, Class<? extends GuiScreen> screenClass, Object[] args) {
		super(id, x, y, w, h, s, type);
		this.screenClass = screenClass;
		this.args = args;
		this.mc = mc;
	}

	public void openGui()
    {
		mc.func_147108_a(StructureHelper.getGuiScreen(screenClass, this.args));
    }

}
