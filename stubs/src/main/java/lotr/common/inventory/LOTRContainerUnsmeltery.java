// Stand-in for the host's lotr.common.inventory.LOTRContainerUnsmeltery, written for this mod's calls.
package lotr.common.inventory;

import lotr.common.tileentity.LOTRTileEntityUnsmeltery;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Only the tile entity is kept here and no slots are added, unlike the mod's container.
 */
public class LOTRContainerUnsmeltery extends Container {
    public LOTRTileEntityUnsmeltery theUnsmeltery;

    public LOTRContainerUnsmeltery(InventoryPlayer inv, LOTRTileEntityUnsmeltery tileentity) {
        theUnsmeltery = tileentity;
    }
}
