/*
 * Checks the two meteor packets: the settings packet carries config values to the client side, and
 * a button press made on a client tile reaches the tile at the same position on the server. Panel
 * records the last button id it was handed, with -1 meaning none yet.
 */
package ralnovik.common.meteor.packets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.meteor.tileentity.TileEntityNetworkBase;

public class MeteorPacketsTest {
	static class Panel extends TileEntityNetworkBase {
		int pressed = -1;

		@Override
		public void onButtonPress(int id) {
			pressed = id;
		}
	}

	@Test
	public void settingsSentToTheClientArriveUnchanged() {
		boolean night = GARBEVEXConfig.meteorsFallOnlyAtNight;
		int min = GARBEVEXConfig.MinMeteorSize, max = GARBEVEXConfig.MaxMeteorSize;
		// Values unlike the usual config are set before sending so the check shows they came
		// through; the originals are put back at the end.
		GARBEVEXConfig.meteorsFallOnlyAtNight = false;
		GARBEVEXConfig.MinMeteorSize = 3;
		GARBEVEXConfig.MaxMeteorSize = 9;
		RALNOVIK.meteorNetwork.sendTo(new PacketSettings(), ModRun.CLIENT);
		assertFalse(GARBEVEXConfig.meteorsFallOnlyAtNight);
		assertEquals(3, GARBEVEXConfig.MinMeteorSize);
		assertEquals(9, GARBEVEXConfig.MaxMeteorSize);
		GARBEVEXConfig.meteorsFallOnlyAtNight = night;
		GARBEVEXConfig.MinMeteorSize = min;
		GARBEVEXConfig.MaxMeteorSize = max;
	}

	@Test
	public void buttonPressedOnTheClientReachesTheServersTile() {
		Panel onServer = new Panel();
		ModRun.CLIENT.field_70170_p.func_147455_a(5, 70, 5, onServer);
		Panel onClient = new Panel();
		Minecraft.func_71410_x().field_71441_e.func_147455_a(5, 70, 5, onClient);
		// The player is placed beside the panel before the press is sent.
		ModRun.CLIENT.func_70107_b(5.5, 70, 6.5);
		onClient.pressButton(4);
		assertEquals(4, onServer.pressed);
		// The client tile itself is expected not to receive the press.
		assertEquals(-1, onClient.pressed);
	}
}
