/*
 * Sends the brewing-button packet for the server player and checks that brewing starts only when
 * that player's open container is a barrel container. With the player's own inventory open, the
 * barrel mode stays 0. With a LOTRContainerBarrel over the barrel open, it becomes 1.
 */
package ralnovik.client.gui.craftingtable.Core.replacedGUIS;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import lotr.common.inventory.LOTRContainerBarrel;
import lotr.common.network.LOTRPacketHandler;
import lotr.common.tileentity.LOTRTileEntityBarrel;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;

public class RALNOVIKPacketBrewingButtonTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;

	@Test
	public void buttonStartsBrewingInTheOpenBarrelOnly() {
		LOTRTileEntityBarrel barrel = new LOTRTileEntityBarrel();
		barrel.inventory[9] = new ItemStack(Items.field_151055_y);
		SERVER.field_71070_bA = SERVER.field_71069_bz;
		LOTRPacketHandler.networkWrapper.sendToServer(new RALNOVIKPacketBrewingButton());
		// The packet does nothing here, because the open container is the player's inventory and
		// not a barrel.
		assertEquals(0, barrel.barrelMode);

		SERVER.field_71070_bA = new LOTRContainerBarrel(SERVER.field_71071_by, barrel);
		LOTRPacketHandler.networkWrapper.sendToServer(new RALNOVIKPacketBrewingButton());
		assertEquals(1, barrel.barrelMode);
		// The player's own container is put back so later tests don't see the barrel open.
		SERVER.field_71070_bA = SERVER.field_71069_bz;
	}
}
