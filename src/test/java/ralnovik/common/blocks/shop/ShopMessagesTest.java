/*
 * Checks the two shop messages end to end. A text message from the server becomes the screen's
 * shown message. A buy request is charged only when the server player has enough points, and the
 * new balance is mirrored to the client twin. The inventory is emptied first, so the bought stack
 * lands in slot 0.
 */
package ralnovik.common.blocks.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;

public class ShopMessagesTest {
	@Test
	public void shopMessageReachesTheScreen() {
		new S2CShopMessage("shop text").sendTo(ModRun.CLIENT);
		assertEquals("shop text", ShopGUI.validmessage);
	}

	@Test
	public void buyingNeedsThePlayerPoints() {
		EntityPlayerMP player = ModRun.CLIENT;
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
		java.util.Arrays.fill(player.field_71071_by.field_70462_a, null);
		// Worked number: this item costs 500, so 499 points is refused and nothing is given, while
		// 600 buys one stack of 64 and leaves 100.
		pd.playerpoints = 499;
		new C2SShopBuyItem(new ItemStack(Blocks.field_150322_A)).sendToServer();
		assertEquals(499, pd.playerpoints);
		assertFalse(player.field_71071_by.func_146028_b(Item.func_150898_a(Blocks.field_150322_A)));
		assertTrue(ShopGUI.validmessage.startsWith("You don't have 500 playerpoints"));
		pd.playerpoints = 600;
		new C2SShopBuyItem(new ItemStack(Blocks.field_150322_A)).sendToServer();
		assertEquals(100, pd.playerpoints);
		// The new balance also reaches the client player's data.
		assertEquals(100, GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g).playerpoints);
		assertEquals(64, player.field_71071_by.field_70462_a[0].field_77994_a);
	}
}
