// Stand-in for the host's net.minecraft.inventory.ContainerPlayer, written for this mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

public class ContainerPlayer extends Container {
    private final InventoryCrafting craftMatrix = new InventoryCrafting(this, 2, 2);

    public ContainerPlayer(InventoryPlayer playerInv, boolean localWorld, EntityPlayer player) {
        // Minecraft has a crafting output slot and four armour slots that are not built here, so
        // every index is lower than in Minecraft. The matrix starts at 0, not 1, and storage
        // starts at 4, not 9.
        for (int i = 0; i < 4; i++) {
            this.func_75146_a(new Slot(this.craftMatrix, i, 88 + (i % 2) * 18, 26 + (i / 2) * 18));
        }
        for (int i = 0; i < 27; i++) {
            this.func_75146_a(new Slot(playerInv, i + 9, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
        }
        for (int i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
        }
    }
}
