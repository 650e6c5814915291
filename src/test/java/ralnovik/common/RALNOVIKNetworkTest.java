/*
 * Sends two different server-to-client messages back to back and checks that each lands in its own
 * place: money 77 in the client player's data, and the double-xp flag and number 9 in the config.
 * If decoding mixed up the two message classes, one of these values would be wrong.
 */
package ralnovik.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.network.items.S2CMoney;
import garbevex.common.network.skills.S2CConfig;
import net.minecraft.client.Minecraft;
import ralnovik.common.config.GARBEVEXConfig;

public class RALNOVIKNetworkTest {
	@Test
	public void eachMessageIsDecodedAsItsOwnClass() {
		new S2CMoney(77).sendTo(ModRun.CLIENT);
		new S2CConfig(true, 9).sendToAll();
		assertTrue(GARBEVEXConfig.doublexp);
		assertEquals(9, GARBEVEXConfig.doublexpnumber);
		assertEquals(77, GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).money);
	}
}
