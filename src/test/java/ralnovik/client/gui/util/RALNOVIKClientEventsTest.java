/*
 * Uses a crate bag on the client before and after the server sends its crate config, and checks
 * that the crate screen opens only after. With the client cache reset, the use opens nothing. Once
 * a CrateSeversConfigMessageToClient with all registered content reaches the player, the same use
 * opens RALNOVIKCrateGUI.
 */
package ralnovik.client.gui.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.client.gui.RALNOVIKCrateGUI;
import ralnovik.common.ModRun;
import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.crates.network.CrateSeversConfigMessageToClient;
import ralnovik.common.crates.util.CrateContentRegistry;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;

public class RALNOVIKClientEventsTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static void useCrate() {
		RALNOVIKItemCrates.cratebag1.func_77659_a(new ItemStack(RALNOVIKItemCrates.cratebag1), MC.field_71441_e, MC.field_71439_g);
	}

	@Test
	public void crateUsedOnTheClientOpensItsScreenOnlyWhenTheServerOffersIt() {
		MC.func_147108_a(null);
		// Resetting the cache drops any config left from earlier tests, so the first use must find
		// none.
		GARBEVEXServersCache.INSTANCE.resetCache();
		useCrate();
		assertNull(MC.field_71462_r);
		// The message carries every registered crate, so cratebag1 is offered afterwards.
		CrateNetwork.networks.sendTo(new CrateSeversConfigMessageToClient(CrateContentRegistry.INSTANCE.getAllContent()), SERVER);
		useCrate();
		assertTrue(MC.field_71462_r instanceof RALNOVIKCrateGUI);
		MC.func_147108_a(null);
	}
}
