package ralnovik.common.carts.packet;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import ralnovik.common.ModRun;

public class CartsMessagesTest {
	@Test
	public void cartFlagIsStoredOnTheServer() {
		GARBEVEXPlayerData.of(ModRun.CLIENT).cart = true;
		new C2SIsCartFT(false).sendToServer();
		assertFalse(GARBEVEXPlayerData.of(ModRun.CLIENT).cart);
	}
}
