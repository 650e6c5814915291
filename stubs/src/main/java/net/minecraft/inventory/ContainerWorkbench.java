// Stand-in for the host's net.minecraft.inventory.ContainerWorkbench, written for this mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.world.World;

public class ContainerWorkbench extends Container {
    public InventoryCrafting field_75162_e = new InventoryCrafting(this, 3, 3);
    private final int posX;
    private final int posY;

    public ContainerWorkbench(InventoryPlayer playerInv, World world, int x, int y, int z) {
        this.posX = x;
        this.posY = y;
        // Minecraft has no output slot built here, so the matrix fills indices 0 to 8 instead of 1
        // to 9. Every player slot sits one lower than in Minecraft.
        for (int i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(this.field_75162_e, i, 30 + (i % 3) * 18, 17 + (i / 3) * 18));
        }
        for (int i = 0; i < 27; i++) {
            this.func_75146_a(new Slot(playerInv, i + 9, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
        }
        for (int i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
        }
    }
}
