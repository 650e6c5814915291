// Stand-in for the host's lotr.common.inventory.LOTRContainerBarrel, written for this mod's calls.
package lotr.common.inventory;

import lotr.common.tileentity.LOTRTileEntityBarrel;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Only the tile entity is kept here and no slots are added, unlike the mod's container.
 */
public class LOTRContainerBarrel extends Container {
    public LOTRTileEntityBarrel theBarrel;

    public LOTRContainerBarrel(InventoryPlayer inv, LOTRTileEntityBarrel tileentity) {
        theBarrel = tileentity;
    }
}
