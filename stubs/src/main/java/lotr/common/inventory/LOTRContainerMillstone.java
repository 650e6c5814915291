// Stand-in for the host's lotr.common.inventory.LOTRContainerMillstone, written for this mod's calls.
package lotr.common.inventory;

import lotr.common.tileentity.LOTRTileEntityMillstone;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Only the tile entity is kept here and no slots are added, unlike the mod's container.
 */
public class LOTRContainerMillstone extends Container {
    public LOTRTileEntityMillstone theMillstone;

    public LOTRContainerMillstone(InventoryPlayer inv, LOTRTileEntityMillstone tileentity) {
        theMillstone = tileentity;
    }
}
