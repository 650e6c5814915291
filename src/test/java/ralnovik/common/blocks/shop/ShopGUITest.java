/*
 * Drives the shop screen on the client and checks the server player's points and inventory.
 * clickFirstItem works out the first list entry's position from the screen size and the background
 * half-extents, then clicks one pixel inside it. count sums matching stacks across the server
 * player's main inventory. The search test resets the saved search so later shop screens show the
 * full list.
 */
package ralnovik.common.blocks.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;
import ralnovik.common.config.GARBEVEXConfig;

public class ShopGUITest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static void clickFirstItem(ShopGUI shop) {
		// The entry's left edge is 2 inside the background and then 14 further left; its top is 2
		// inside and 14 down, and +1 lands inside it.
		int x = shop.field_146294_l / 2 - ShopGUI.backgroundWidthHalf + 2 - 14;
		int y = shop.field_146295_m / 2 - ShopGUI.backgroundHeightHalf + 2 + 14;
		shop.func_73864_a(x + 1, y + 1, 0);
	}

	private static int count(ItemStack wanted) {
		int n = 0;
		for (ItemStack s : SERVER.field_71071_by.field_70462_a)
			if (s != null && s.func_77969_a(wanted)) n += s.field_77994_a;
		return n;
	}

	@Test
	public void clickingAnItemBuysItWithPlayerPointsWhileTheyLast() {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		// Emptying the inventory first means count sees only what purchases add.
		Arrays.fill(SERVER.field_71071_by.field_70462_a, null);
		ShopGUI shop = new ShopGUI(MC.field_71439_g);
		MC.func_147108_a(shop);
		ItemStack first = shop.displayed[0];
		int cost = ShopCore.ShopHolder.getEntry(first).coinAmount;
		// Points are set to one and a half prices. Example: a cost of 500 gives 750 points and
		// leaves 250 after one buy, short of a second buy, so the second click changes nothing and
		// sets the refusal message.
		data.playerpoints = cost + cost / 2;
		clickFirstItem(shop);
		assertEquals(cost / 2, data.playerpoints);
		// One purchase gives a full stack of 64.
		assertEquals(64, count(first));
		clickFirstItem(shop);
		assertEquals(cost / 2, data.playerpoints);
		assertEquals(64, count(first));
		assertTrue(ShopGUI.validmessage.startsWith("You don't have " + cost + " playerpoints"));
		MC.func_147108_a(null);
	}

	@Test
	public void searchFieldNarrowsTheListAndTheDownButtonFollowsIt() {
		ShopGUI shop = new ShopGUI(MC.field_71439_g);
		MC.func_147108_a(shop);
		// down is enabled only when more entries exist than AT_ONCE shows, and up starts disabled
		// on the first page.
		assertEquals(shop.infos.size() > ShopGUI.AT_ONCE, shop.down.field_146124_l);
		assertFalse(shop.up.field_146124_l);
		// Clicking inside the search field focuses it, so the typed characters reach it and no
		// entry matches zzqq.
		shop.func_73864_a(shop.searchField.field_146209_f + 1, shop.searchField.field_146210_g + 1, 0);
		for (char c : "zzqq".toCharArray()) shop.func_73869_a(c, 0);
		assertEquals("zzqq", shop.searchField.func_146179_b());
		assertTrue(shop.infos.isEmpty());
		assertFalse(shop.down.field_146124_l);
		MC.func_147108_a(null);
		// The search text is reset through GARBEVEXConfig so later screens don't open already
		// filtered.
		GARBEVEXConfig.setCurrentSearch("");
	}
}
