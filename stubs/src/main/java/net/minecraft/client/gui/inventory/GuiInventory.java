// Stand-in for the host's net.minecraft.client.gui.inventory.GuiInventory, written for this mod's calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;

public class GuiInventory extends GuiContainer {
    public GuiInventory(Container container) {
        super(container);
    }

    /**
     * Draws no entity, unlike Minecraft.
     */
    public static void func_147046_a(int x, int y, int scale, float mouseX, float mouseY, EntityLivingBase entity) {
    }
}
