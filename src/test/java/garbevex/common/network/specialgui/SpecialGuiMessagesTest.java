/*
 * Checks that each of the three status messages sets its own flag on the client's player data.
 */
package garbevex.common.network.specialgui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;

public class SpecialGuiMessagesTest {
	@Test
	public void statusFlagsSetTheClientData() {
		new S2CUpdatePlayerDonatorStatus(true).sendTo(ModRun.CLIENT);
		new S2CUpdatePlayerStaffStatus(true).sendTo(ModRun.CLIENT);
		new S2CUpdatePlayerRegister(true).sendTo(ModRun.CLIENT);
		GARBEVEXPlayerData client = GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
		assertTrue(client.donator);
		assertTrue(client.staff);
		assertTrue(client.registeredsite_again);
		// Resets the flags because the player data persists after this test and would otherwise
		// carry true into later ones.
		client.donator = client.staff = client.registeredsite_again = false;
	}
}
