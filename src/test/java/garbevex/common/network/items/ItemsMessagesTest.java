/*
 * Sends the item and bank messages through the network. It checks the client player's numbers and
 * screens, buying and selling coins for money on the server, the packet that opens a screen on the
 * client, and the wand-mode key. Buying and selling change the inventory of the server player
 * ModRun.CLIENT. Several tests clear or fill that inventory, and the wand tests put items in the
 * selected hotbar slot, so each test resets what it touches.
 */
package garbevex.common.network.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.client.gui.helpmenu.GARBEVEXGuiBank;
import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.items.buildwand.IWandItem;
import garbevex.common.items.buildwand.util.EnumLock;
import lotr.common.LOTRMod;
import lotr.common.network.LOTRPacketHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.config.GARBEVEXConfig;

public class ItemsMessagesTest {
	/**
	 * Reads the skill data of the client-side player, where the server-to-client messages are
	 * applied.
	 */
	private static GARBEVEXPlayerData client() {
		return GARBEVEXPlayerData.of(Minecraft.func_71410_x().field_71439_g);
	}

	@Test
	public void playerNumbersSetTheClientData() {
		new S2CMoney(123).sendTo(ModRun.CLIENT);
		new S2CPlayerPoints(456).sendTo(ModRun.CLIENT);
		new S2CVerticalSlabs(2).sendTo(ModRun.CLIENT);
		assertEquals(123, client().money);
		assertEquals(456, client().playerpoints);
		assertEquals(2, client().verticalslabstatus);
	}

	@Test
	public void specialRenderAndBankMessageReachTheClient() {
		new S2CSpecialRender(false).sendToAll();
		assertFalse(GARBEVEXConfig.renderspecial);
		new S2CSpecialRender(true).sendToAll();
		assertTrue(GARBEVEXConfig.renderspecial);
		new S2CBankMessage("hello bank").sendTo(ModRun.CLIENT);
		assertEquals("hello bank", GARBEVEXGuiBank.validmessage);
	}

	@Test
	public void buyingAnItemNeedsTheMoney() {
		EntityPlayerMP player = ModRun.CLIENT;
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
		// A silver coin with damage 1 costs 10 each. With 9 money the buy fails and money stays 9.
		// With 25, two coins cost 20 and leave 5, and the new balance also reaches the client.
		pd.setMoney(9, player);
		new C2SGiveItem(new ItemStack(LOTRMod.silverCoin, 1, 1)).sendToServer();
		assertEquals(9, pd.money);
		assertEquals("You don't have 10 money!", GARBEVEXGuiBank.validmessage);
		pd.setMoney(25, player);
		new C2SGiveItem(new ItemStack(LOTRMod.silverCoin, 2, 1)).sendToServer();
		assertEquals(5, pd.money);
		assertEquals(5, client().money);
		assertTrue(player.field_71071_by.func_146028_b(LOTRMod.silverCoin));
	}

	@Test
	public void buyingMoreThanFitsPaysOnlyForWhatWentIn() {
		EntityPlayerMP player = ModRun.CLIENT;
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
		// Every slot is filled with a full stack of sticks, and slot 0 gets 62 coins, so only 2 of
		// the 5 coins ordered fit in. Money goes from 100 to 80, which is 2 × 10.
		java.util.Arrays.fill(player.field_71071_by.field_70462_a, new ItemStack(Items.field_151055_y, 64));
		player.field_71071_by.field_70462_a[0] = new ItemStack(LOTRMod.silverCoin, 62, 1);
		pd.setMoney(100, player);
		try {
			new C2SGiveItem(new ItemStack(LOTRMod.silverCoin, 5, 1)).sendToServer();
			assertEquals(64, player.field_71071_by.field_70462_a[0].field_77994_a);
			assertEquals(80, pd.money);
		} finally {
			// The inventory is emptied even if an assertion fails, so later tests do not start
			// with a full inventory.
			java.util.Arrays.fill(player.field_71071_by.field_70462_a, null);
		}
	}

	@Test
	public void sellingAnItemNeedsItInTheInventory() {
		EntityPlayerMP player = ModRun.CLIENT;
		GARBEVEXPlayerData pd = GARBEVEXPlayerData.of(player);
		// With an empty inventory the sale must fail.
		java.util.Arrays.fill(player.field_71071_by.field_70462_a, null);
		pd.setMoney(0, player);
		new C2SGetItem(new ItemStack(LOTRMod.silverCoin, 3)).sendToServer();
		assertEquals(0, pd.money);
		assertTrue(GARBEVEXGuiBank.validmessage.startsWith("You don't have 3 "));
		// Five coins with damage 0 sell for 1 each. Selling 3 gives 3 money and leaves 2 in slot
		// 0.
		player.field_71071_by.func_70441_a(new ItemStack(LOTRMod.silverCoin, 5));
		new C2SGetItem(new ItemStack(LOTRMod.silverCoin, 3)).sendToServer();
		assertEquals(3, pd.money);
		assertEquals(2, player.field_71071_by.field_70462_a[0].field_77994_a);
	}

	/**
	 * Puts the stack in the player's selected hotbar slot, or empties that slot when the stack is
	 * null, and returns the same stack so the test can inspect it.
	 */
	private static ItemStack hold(ItemStack stack) {
		ModRun.CLIENT.field_71071_by.field_70462_a[ModRun.CLIENT.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	@Test
	public void clientsideScreenMessageOpensTheScreenOnTheClient() {
		// After the packet arrives the bank screen must be open on the client. Passing null to
		// func_147108_a then closes it.
		LOTRPacketHandler.networkWrapper.sendTo(new GARBEVEXPacketClientsideGUI(CommonProxy.GUI_ID_BANK, 0, 64, 0), ModRun.CLIENT);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GARBEVEXGuiBank);
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	public void wandKeyPressCyclesTheHeldWandsMode() {
		ItemStack wand = hold(new ItemStack(RALNOVIKLastVersionItems.itemIronWand));
		IWandItem item = (IWandItem) wand.func_77973_b();
		// A fresh wand starts in NOLOCK. One press (true) moves it to HORIZONTAL.
		RALNOVIK.networkWrapper.sendToServer(new PacketWandActivate(true));
		assertEquals(EnumLock.HORIZONTAL, item.getMode(wand));
		hold(null);
	}

	@Test
	public void releasesAndOtherHeldItemsChangeNothing() {
		ItemStack wand = hold(new ItemStack(RALNOVIKLastVersionItems.itemIronWand));
		// A release (false) leaves the mode at NOLOCK. A press while holding a stick must not add
		// an NBT tag to the stick.
		RALNOVIK.networkWrapper.sendToServer(new PacketWandActivate(false));
		assertEquals(EnumLock.NOLOCK, ((IWandItem) wand.func_77973_b()).getMode(wand));
		ItemStack stick = hold(new ItemStack(Items.field_151055_y));
		RALNOVIK.networkWrapper.sendToServer(new PacketWandActivate(true));
		assertFalse(stick.func_77942_o());
		hold(null);
	}
}
