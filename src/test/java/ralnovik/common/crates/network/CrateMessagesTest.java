/*
 * Tests the crate messages. A config message fills the client's crate cache. A spin request with
 * the crate screen open charges the price, takes one bag of that crate and starts a spin, and
 * closing the screen hands out the result. C2SGiveCrate sells one bag for money. Each test sets
 * the balance with setMoney first, so the money checks are plain subtraction.
 */
package ralnovik.common.crates.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import ralnovik.client.gui.RALNOVIKCrateGUI;
import ralnovik.common.ModRun;
import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.crates.util.CrateContentList;
import ralnovik.common.crates.util.CrateContentRegistry;
import ralnovik.common.crates.util.CrateItemcontent;
import ralnovik.common.crates.util.CrateItemcontent.Rarity;
import ralnovik.common.crates.util.CrateRegistry;
import ralnovik.common.crates.util.CrateRegistry.CaseRegistryEntry;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;

public class CrateMessagesTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	private static CaseRegistryEntry firstCrate() {
		// Takes the entry of the first content list the registry returns.
		return CrateContentRegistry.INSTANCE.getAllContent().get(0).entry;
	}

	// The mod's own crates cost nothing to spin, so the price cases use one that costs 300.
	private static CaseRegistryEntry pricedCrate() {
		// Registration runs only when the name is not yet known, so the crate and its one common
		// stack of 8 are added once per run. The cache is checked on its own because resetCache in
		// another test can empty it while the registry keeps the entry.
		CaseRegistryEntry entry = CrateRegistry.INSTANCE.getEntryByName("priced");
		if (entry == null) {
			entry = CrateRegistry.INSTANCE.register("priced", "Priced Crate", false, 300);
			CrateContentRegistry.INSTANCE.getContentForCase(entry).add(new ItemStack(Items.field_151042_j, 8), Rarity.COMMON);
		}
		if (GARBEVEXServersCache.INSTANCE.getEntryByName("priced") == null) GARBEVEXServersCache.INSTANCE.registerContent(CrateContentRegistry.INSTANCE.getContentForCase(entry));
		return entry;
	}

	/**
	 * The bag is tied to a crate only by the case_name_nbt string tag holding the crate's
	 * caseName.
	 */
	private static ItemStack bag(CaseRegistryEntry entry) {
		ItemStack bag = new ItemStack(RALNOVIKItemCrates.cratebag1);
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("case_name_nbt", entry.caseName);
		bag.func_77982_d(nbt);
		return bag;
	}

	/**
	 * What the client cache lists for the crate; it is sent as the client's view of the contents.
	 */
	private static List<CrateItemcontent> shown(CaseRegistryEntry entry) {
		return GARBEVEXServersCache.INSTANCE.getCacheContent(entry).collectItemBasedCaseContent();
	}

	/**
	 * Adds up the stack sizes of that item across the main inventory.
	 */
	private static int count(Item item) {
		int n = 0;
		for (ItemStack stack : SERVER.field_71071_by.field_70462_a) if (stack != null && stack.func_77973_b() == item) n += stack.field_77994_a;
		return n;
	}

	@Test
	public void serversCratesReachTheClientsCache() {
		List<CrateContentList> offered = CrateContentRegistry.INSTANCE.getAllContent();
		GARBEVEXServersCache.INSTANCE.resetCache();
		// The cache is reset first so the size comparison counts only what this message delivered.
		CrateNetwork.networks.sendTo(new CrateSeversConfigMessageToClient(offered), SERVER);
		assertEquals(offered.size(), GARBEVEXServersCache.INSTANCE.getCache().size());
		assertEquals(offered.get(0).entry, GARBEVEXServersCache.INSTANCE.getEntryByName(offered.get(0).entry.caseName));
	}

	@Test
	public void spinIsPaidShownOnTheOpenScreenAndRewardedWhenItCloses() {
		CaseRegistryEntry entry = pricedCrate();
		GARBEVEXPlayerData.of(SERVER).setMoney(1000, SERVER);
		SERVER.field_71071_by.func_70441_a(bag(entry));
		int bags = count(RALNOVIKItemCrates.cratebag1);
		RALNOVIKCrateGUI screen = new RALNOVIKCrateGUI(entry);
		MC.func_147108_a(screen);
		// 1000 − 300 leaves 700 and one bag fewer. The reward is not given until the screen
		// closes, and closing raises the result item's count by the result's stack size.
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, shown(entry), 170, entry.money));
		assertEquals(700, GARBEVEXPlayerData.of(SERVER).money);
		assertEquals(bags - 1, count(RALNOVIKItemCrates.cratebag1));
		assertNotNull(screen.currentSpin);
		int before = count(screen.currentSpin.result.func_77973_b());
		MC.func_147108_a(null);
		assertEquals(before + screen.currentSpin.result.field_77994_a, count(screen.currentSpin.result.func_77973_b()));
	}

	@Test
	public void spinsAndCratesNeedTheMoney() {
		CaseRegistryEntry entry = pricedCrate();
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		data.setMoney(99, SERVER);
		SERVER.field_71071_by.func_70441_a(bag(entry));
		RALNOVIKCrateGUI screen = new RALNOVIKCrateGUI(entry);
		MC.func_147108_a(screen);
		// With 99 against a price of 300, the spin is refused. Giving a crate then fails at 99 and
		// succeeds at 100, leaving 0, so one bag costs 100.
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, shown(entry), 170, entry.money));
		assertNull(screen.currentSpin);
		MC.func_147108_a(null);

		int crates = count(RALNOVIKItemCrates.cratebag1);
		new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag1)).sendToServer();
		assertEquals(99, data.money);
		assertEquals(crates, count(RALNOVIKItemCrates.cratebag1));
		data.setMoney(100, SERVER);
		new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag1)).sendToServer();
		assertEquals(0, data.money);
		assertEquals(crates + 1, count(RALNOVIKItemCrates.cratebag1));
	}

	@Test
	public void aSpinWithoutABagOfThatCrateIsRefused() {
		CaseRegistryEntry entry = firstCrate();
		ItemStack[] inventory = SERVER.field_71071_by.field_70462_a;
		// Removes every crate item and puts one cratebag2 in slot 0. The first crate's spin is
		// refused and the money stays at 1000, even though 300 is passed.
		for (int i = 0; i < inventory.length; i++) if (inventory[i] != null && inventory[i].func_77973_b() instanceof RALNOVIKItemCrates) inventory[i] = null;
		inventory[0] = new ItemStack(RALNOVIKItemCrates.cratebag2);
		GARBEVEXPlayerData.of(SERVER).setMoney(1000, SERVER);
		RALNOVIKCrateGUI screen = new RALNOVIKCrateGUI(entry);
		MC.func_147108_a(screen);
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, shown(entry), 170, 300));
		assertNull(screen.currentSpin);
		assertEquals(1000, GARBEVEXPlayerData.of(SERVER).money);
		MC.func_147108_a(null);
	}

	@Test
	public void theServerSellsAndSpinsOnlyItsOwnCratesAtItsOwnPrices() {
		CaseRegistryEntry entry = pricedCrate();
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		data.setMoney(1000, SERVER);
		int diamonds = count(Items.field_151045_i);
		// Asking for an item that is not a crate bag costs nothing. Asking for 16 bags gives one
		// bag for 100, taking 1000 to 900.
		new C2SGiveCrate(new ItemStack(Items.field_151045_i, 64)).sendToServer();
		assertEquals(1000, data.money);
		int crates = count(RALNOVIKItemCrates.cratebag1);
		new C2SGiveCrate(new ItemStack(RALNOVIKItemCrates.cratebag1, 16)).sendToServer();
		assertEquals(900, data.money);
		assertEquals(crates + 1, count(RALNOVIKItemCrates.cratebag1));

		SERVER.field_71071_by.func_70441_a(bag(entry));
		RALNOVIKCrateGUI screen = new RALNOVIKCrateGUI(entry);
		MC.func_147108_a(screen);
		// A spin with -2000 is refused. A spin that claims price 0 and contents of 64 of another
		// item still costs 300, taking 900 to 600, and the claimed item count is unchanged after
		// the screen closes.
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, shown(entry), -2000, entry.money));
		assertNull(screen.currentSpin);
		assertEquals(900, data.money);
		List<CrateItemcontent> asked = java.util.Collections.singletonList(new CrateItemcontent(new ItemStack(Items.field_151045_i, 64), Rarity.COMMON));
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, asked, 170, 0));
		assertEquals(600, data.money);
		MC.func_147108_a(null);
		assertEquals(diamonds, count(Items.field_151045_i));
	}
}
