/*
 * Passes the player inventory and the forge straight to LOTRContainerAlloyForge and adds nothing,
 * so it behaves exactly like that container but is a separate type.
 */
package ralnovik.client.gui.craftingtable.Core.replacedGUIS;

import lotr.common.inventory.LOTRContainerAlloyForge;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;

import net.minecraft.entity.player.InventoryPlayer;

public class RALNOVIKContainerAlloyForge extends LOTRContainerAlloyForge {

	public RALNOVIKContainerAlloyForge(InventoryPlayer inv, LOTRTileEntityAlloyForgeBase forge) {
		super(inv, forge);
	}
}
