/*
 * Checks the Forodwaith network messages: the server-to-client add message appends an obelisk with
 * its name, id, position and active flag to the client map list, and the fast-travel request moves
 * the player only when the obelisk is in the player's known list and fast travel is on. The second
 * test saves and restores the player's position and known list.
 */
package ralnovik.forodwaith.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRConfig;
import net.minecraft.entity.player.EntityPlayerMP;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKNetwork;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.server.territory.gui.RALNOVIKGuiMapWithTerritory;

public class ForodwaithMessagesTest {
	@Test
	public void obeliskIsAddedToTheClientMap() {
		new S2CMapForodwaithObeliskAdd("Frost Gate", 77, 10, 64, -20, true).sendTo(ModRun.CLIENT);
		ForodwaithObeliskData added = RALNOVIKGuiMapWithTerritory.forodwaithObelisks.get(RALNOVIKGuiMapWithTerritory.forodwaithObelisks.size() - 1);
		assertEquals("Frost Gate", added.Name);
		assertEquals(77, added.uniqueID);
		assertEquals(-20, added.PosZ);
		assertTrue(added.active);
	}

	@Test
	public void fastTravelGoesOnlyToAnActivatedObeliskWhileFastTravelIsOn() {
		EntityPlayerMP player = ModRun.CLIENT;
		double x = player.field_70165_t, y = player.field_70163_u, z = player.field_70161_v;
		ForodwaithObeliskData obelisk = new ForodwaithObeliskData("Ice Hall", 9101, 300, 70, -400, true);
		// The obelisk is not yet in the player's known list, so the request must leave x
		// unchanged.
		RALNOVIKNetwork.INSTANCE.sendToServer(new ForodwaithFastTravel(obelisk));
		assertNotEquals(300, player.field_70165_t, 0);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		data.getForodwaithObelisks().add(obelisk);
		// Known but with fast travel off, the request is refused as well.
		LOTRConfig.enableFastTravel = false;
		RALNOVIKNetwork.INSTANCE.sendToServer(new ForodwaithFastTravel(obelisk));
		assertNotEquals(300, player.field_70165_t, 0);
		LOTRConfig.enableFastTravel = true;
		// With both conditions met the player arrives at the obelisk and it becomes the selected
		// one.
		RALNOVIKNetwork.INSTANCE.sendToServer(new ForodwaithFastTravel(obelisk));
		assertEquals(-400, player.field_70161_v, 0);
		assertEquals(9101, data.SelectedForodwaithObelisk);
		// Removing the entry and moving the player back keeps later tests from seeing this obelisk
		// or starting at its position.
		data.getForodwaithObelisks().remove(obelisk);
		player.func_70107_b(x, y, z);
	}
}
