/*
 * Draws a small icon button from one shared texture sheet, choosing the sprite row by the button's
 * type and the column by whether the cursor is over it. The type constants double as row indexes
 * into that sheet.
 */
package lannolor.client.gui.strscanner.button;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import lannolor.client.gui.button.LOTRFAGuiButtonAction;

public class LOTRFAGuiButtonBoxElement extends LOTRFAGuiButtonAction {
	/**
	 * Type constants: each value times the button height gives the sprite row's top edge in the
	 * texture.
	 */
	public static final int setCoordType = 0;
	public static final int removeBoxType = 1;
	public static final int seeMoreType = 2;

	public static final ResourceLocation buttonIcons = new ResourceLocation("ralnovik", "gui/str_scan/box_element_buttons.png");
	
	private int type;
	
	public LOTRFAGuiButtonBoxElement(int id, int x, int y, int w, int h, String s, int type)
    {
        this(id, x, y, w, h, s, null, type);
    }

    public LOTRFAGuiButtonBoxElement(int id, int x, int y, int w, int h, String s, String desc, int type)
    {
        super(id, x, y, w, h, s, desc);
        this.type = type;
    }
	
	@Override
	public void func_146112_a(Minecraft mc, int x, int y)
    {
		if (this.field_146125_m)
        {
            mc.func_110434_K().func_110577_a(buttonIcons);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // Hover uses a half-open rectangle, so a cursor exactly on the right or bottom edge is
            // outside.
            this.field_146123_n = x >= this.field_146128_h && y >= this.field_146129_i && x < this.field_146128_h + this.field_146120_f && y < this.field_146129_i + this.field_146121_g;
            // Texture offset example: a 20×20 remove button (type 1) samples v = 1 × 20 = 20, and
            // u = 20 when hovered, 0 otherwise.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, this.field_146123_n ? this.field_146120_f : 0, type * field_146121_g, this.field_146120_f, this.field_146121_g);
            this.func_146119_b(mc, x, y);
        }
    }
}
