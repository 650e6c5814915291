/*
 * A GuiButton whose draw override moves the GL matrix one unit forward on z and straight back,
 * leaving it unchanged, while the base class still handles clicks. It can also carry an optional
 * ItemStack for callers to read.
 */
package ralnovik.client.gui.craftingtable.Core;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

//Button that is clickable but draws nothing.

public class GARBEVEXReferenceButtonInvisible extends GuiButton {

    public ItemStack stackShower;

    public GARBEVEXReferenceButtonInvisible(int buttonId, int x, int y, int width, int height, String buttonText) {
        super(buttonId, x, y, width, height, buttonText);
        this.stackShower = null;
    }

    @Override
    public void func_146112_a(final Minecraft mc, final int mouseX, final int mouseY) {
        GL11.glTranslatef(0F, 0F, 1F);
        GL11.glTranslatef(0F, 0F, -1F);
    }

    public void setStackShower(ItemStack stackShower) {
        // Null is ignored, so once a stack is set this method cannot clear it.
        if (stackShower != null) this.stackShower = stackShower;
    }
}
