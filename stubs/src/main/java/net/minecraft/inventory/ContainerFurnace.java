// Stand-in for the host's net.minecraft.inventory.ContainerFurnace, written for this mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntityFurnace;

public class ContainerFurnace extends Container {
    public ContainerFurnace(InventoryPlayer playerInv, TileEntityFurnace furnace) {
        this.func_75146_a(new Slot(furnace, 0, 56, 17));
        this.func_75146_a(new Slot(furnace, 1, 56, 53));
        // A plain Slot, so items can be placed into the output. Minecraft uses SlotFurnace here,
        // which refuses placed items and awards experience when items are taken out.
        this.func_75146_a(new Slot(furnace, 2, 116, 35));
        for (int i = 0; i < 27; i++) {
            this.func_75146_a(new Slot(playerInv, i + 9, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
        }
        for (int i = 0; i < 9; i++) {
            this.func_75146_a(new Slot(playerInv, i, 8 + i * 18, 142));
        }
    }
}
