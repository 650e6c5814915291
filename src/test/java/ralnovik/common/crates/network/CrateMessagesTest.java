/*
 * Drives the crate messages between the server player and the client's crate screen and cache. A
 * spin message carries the crate entry, the item list the client shows for it, and two numbers.
 * The server charges money, takes one matching bag and fills the open screen's currentSpin, and
 * closing the screen hands over the result. The shown list is read from GARBEVEXServersCache, so
 * it needs that cache to hold the entry. All tests share one player, so money and inventory carry
 * over unless a test resets them.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import ralnovik.client.gui.RALNOVIKCrateGUI;
import ralnovik.common.ModRun;
import ralnovik.common.crates.CrateNetwork;
import ralnovik.common.crates.RALNOVIKItemCrates;
import ralnovik.common.crates.util.CrateContentList;
import ralnovik.common.crates.util.CrateContentRegistry;
import ralnovik.common.crates.util.CrateItemcontent;
import ralnovik.common.crates.util.CrateRegistry.CaseRegistryEntry;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;

public class CrateMessagesTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Uses the first registered crate, so the registry must hold at least one.
	 */
	private static CaseRegistryEntry firstCrate() {
		return CrateContentRegistry.INSTANCE.getAllContent().get(0).entry;
	}

	private static List<CrateItemcontent> shown(CaseRegistryEntry entry) {
		return GARBEVEXServersCache.INSTANCE.getCacheContent(entry).collectItemBasedCaseContent();
	}

	/**
	 * Sums stack sizes of the given item across the main inventory and skips empty slots. For
	 * example, stacks of 2 and 1 give 3.
	 */
	private static int count(Item item) {
		int n = 0;
		for (ItemStack stack : SERVER.field_71071_by.field_70462_a) if (stack != null && stack.func_77973_b() == item) n += stack.field_77994_a;
		return n;
	}

	@Test
	public void serversCratesReachTheClientsCache() {
		List<CrateContentList> offered = CrateContentRegistry.INSTANCE.getAllContent();
		// Emptying the cache first means the size check counts only what this message added.
		GARBEVEXServersCache.INSTANCE.resetCache();
		CrateNetwork.networks.sendTo(new CrateSeversConfigMessageToClient(offered), SERVER);
		assertEquals(offered.size(), GARBEVEXServersCache.INSTANCE.getCache().size());
		assertEquals(offered.get(0).entry, GARBEVEXServersCache.INSTANCE.getEntryByName(offered.get(0).entry.caseName));
	}

	@Test
	public void spinIsPaidShownOnTheOpenScreenAndRewardedWhenItCloses() {
		CaseRegistryEntry entry = firstCrate();
		GARBEVEXPlayerData.of(SERVER).setMoney(1000, SERVER);
		SERVER.field_71071_by.func_70441_a(new ItemStack(RALNOVIKItemCrates.cratebag1));
		int bags = count(RALNOVIKItemCrates.cratebag1);
		RALNOVIKCrateGUI screen = new RALNOVIKCrateGUI(entry);
		MC.func_147108_a(screen);
		// 170 and 300 are the message's two numbers. With 1000 money beforehand the check below
		// expects 700, which matches the 300.
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, shown(entry), 170, 300));
		assertEquals(700, GARBEVEXPlayerData.of(SERVER).money);
		assertEquals(bags - 1, count(RALNOVIKItemCrates.cratebag1));
		assertNotNull(screen.currentSpin);
		int before = count(screen.currentSpin.result.func_77973_b());
		// Closing the screen is what delivers the reward, so the result's count is compared only
		// after it.
		MC.func_147108_a(null);
		assertEquals(before + screen.currentSpin.result.field_77994_a, count(screen.currentSpin.result.func_77973_b()));
	}

	@Test
	public void spinsAndCratesNeedTheMoney() {
		CaseRegistryEntry entry = firstCrate();
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(SERVER);
		data.setMoney(99, SERVER);
		SERVER.field_71071_by.func_70441_a(new ItemStack(RALNOVIKItemCrates.cratebag1));
		RALNOVIKCrateGUI screen = new RALNOVIKCrateGUI(entry);
		MC.func_147108_a(screen);
		// 99 money is less than the 100 sent, so the spin is refused and the screen gets no
		// result.
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, shown(entry), 170, 100));
		assertNull(screen.currentSpin);
		MC.func_147108_a(null);

		int crates = count(RALNOVIKItemCrates.cratebag1);
		// At 99 money the purchase changes neither money nor bag count. At exactly 100 it succeeds
		// and leaves 0, so the price here is 100 and having exactly enough is allowed.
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
		// Removes every crate bag of any kind, so the only bag left is cratebag2. The refusal
		// below shows that it does not count for the first crate.
		for (int i = 0; i < inventory.length; i++) if (inventory[i] != null && inventory[i].func_77973_b() instanceof RALNOVIKItemCrates) inventory[i] = null;
		inventory[0] = new ItemStack(RALNOVIKItemCrates.cratebag2);
		GARBEVEXPlayerData.of(SERVER).setMoney(1000, SERVER);
		RALNOVIKCrateGUI screen = new RALNOVIKCrateGUI(entry);
		MC.func_147108_a(screen);
		CrateNetwork.networks.sendToServer(new CrateSpinMessageToServer(entry, shown(entry), 170, 300));
		assertNull(screen.currentSpin);
		// A refused spin charges nothing.
		assertEquals(1000, GARBEVEXPlayerData.of(SERVER).money);
		MC.func_147108_a(null);
	}
}
