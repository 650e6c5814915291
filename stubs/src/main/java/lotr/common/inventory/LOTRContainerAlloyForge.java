// Stand-in for the host's lotr.common.inventory.LOTRContainerAlloyForge, written for this mod's calls.
package lotr.common.inventory;

import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * Only the tile entity is kept here and no slots are added, unlike the mod's container.
 */
public class LOTRContainerAlloyForge extends Container {
    public LOTRTileEntityAlloyForgeBase theForge;

    public LOTRContainerAlloyForge(InventoryPlayer inv, LOTRTileEntityAlloyForgeBase forge) {
        theForge = forge;
    }
}
