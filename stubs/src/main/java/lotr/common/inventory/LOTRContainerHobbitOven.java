// Stand-in for the host's lotr.common.inventory.LOTRContainerHobbitOven, written for this mod's calls.
package lotr.common.inventory;

import lotr.common.tileentity.LOTRTileEntityHobbitOven;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Only the tile entity is kept here and no slots are added, unlike the mod's container.
 */
public class LOTRContainerHobbitOven extends Container {
    public LOTRTileEntityHobbitOven theOven;

    public LOTRContainerHobbitOven(InventoryPlayer inv, LOTRTileEntityHobbitOven tileentity) {
        theOven = tileentity;
    }
}
