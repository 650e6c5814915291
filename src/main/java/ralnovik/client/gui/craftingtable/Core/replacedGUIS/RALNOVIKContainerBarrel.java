/*
 * The constructor forwards the player inventory and the barrel unchanged to LOTRContainerBarrel,
 * so every behaviour comes from that class.
 */
package ralnovik.client.gui.craftingtable.Core.replacedGUIS;

import lotr.common.inventory.LOTRContainerBarrel;
import lotr.common.tileentity.LOTRTileEntityBarrel;

import net.minecraft.entity.player.InventoryPlayer;

// Own type for the table screen; stays a LOTRContainerBarrel, which the brewing button packet checks.
public class RALNOVIKContainerBarrel extends LOTRContainerBarrel {

	public RALNOVIKContainerBarrel(InventoryPlayer inv, LOTRTileEntityBarrel barrel) {
		super(inv, barrel);
	}
}
