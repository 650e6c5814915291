/*
 * crates() registers five crates with their reward stacks and rarities, then one bag item per
 * crate, and must run before any bag exists. A bag holds its own crate entry, but getEntry lets an
 * NBT tag choose another registered crate, and both the display name and the right-click follow
 * that choice. On the client a right-click opens the crate only if the server's cache offers it;
 * on the server it sends CratePlayerOpenedCaseMessageToClient back to the same player.
 */
package ralnovik.common.crates;

import cpw.mods.fml.common.registry.GameRegistry;

import lotr.common.LOTRMod;

import garbevex.common.items.GARBEVEXJewelry;

import ralnovik.client.gui.util.RALNOVIKClientEvents;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.crates.network.CratePlayerOpenedCaseMessageToClient;
import ralnovik.common.crates.util.CrateContentRegistry;
import ralnovik.common.crates.util.CrateItemcontent.Rarity;
import ralnovik.common.crates.util.CrateRegistry;
import ralnovik.common.crates.util.gui.GARBEVEXServersCache;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A crate bag. Using it opens its crate's spin screen; the bag is used up by the spin
 * (CrateSpinMessageToServer). The crate is the one
 * named by the stack's "case_name_nbt" tag, or else the bag's own. crates() registers the five
 * crates, their rewards and their bags.
 */
public class RALNOVIKItemCrates extends Item
{
	public static Item cratebag1;
	public static Item cratebag2;
	public static Item cratebag3;
	public static Item cratebag4;
	public static Item cratebag5;

	/**
	 * The crate this bag opens when its stack carries no case_name_nbt tag naming a known crate.
	 */
	private final CrateRegistry.CaseRegistryEntry entry;

	public RALNOVIKItemCrates(CrateRegistry.CaseRegistryEntry entry)
	{
		this.entry = entry;
		// Bags stack up to 16.
		func_77625_d(16);
		func_77655_b(entry.caseName);
		func_111206_d("ralnovik:" + entry.caseName);
		func_77637_a(RALNOVIKCreativeTabs.tabExtra);
	}

	public static void crates()
	{
		CrateRegistry.CaseRegistryEntry iron = CrateRegistry.INSTANCE.register("case1", "Iron Crate", false, 0);
		// The iron crate lists six rewards: two COMMON, three UNCOMMON and one RARE.
		CrateContentRegistry.INSTANCE.getContentForCase(iron)
			.add(new ItemStack(Items.field_151042_j, 8), Rarity.COMMON)
			.add(new ItemStack(Items.field_151025_P, 16), Rarity.COMMON)
			.add(new ItemStack(LOTRMod.silverCoin, 10), Rarity.UNCOMMON)
			.add(new ItemStack(GARBEVEXJewelry.xplamp10_WOODCUTTING), Rarity.UNCOMMON)
			.add(new ItemStack(GARBEVEXJewelry.xplamp10_MINING), Rarity.UNCOMMON)
			.add(new ItemStack(Items.field_151043_k, 4), Rarity.RARE);
		CrateRegistry.CaseRegistryEntry gold = CrateRegistry.INSTANCE.register("case2", "Gold Crate", false, 0);
		CrateContentRegistry.INSTANCE.getContentForCase(gold)
			.add(new ItemStack(Items.field_151043_k, 8), Rarity.COMMON)
			.add(new ItemStack(LOTRMod.silverCoin, 2, 3), Rarity.UNCOMMON)
			.add(new ItemStack(GARBEVEXJewelry.xplamp25_WOODCUTTING), Rarity.UNCOMMON)
			.add(new ItemStack(GARBEVEXJewelry.xplamp25_MINING), Rarity.UNCOMMON)
			.add(new ItemStack(Items.field_151045_i, 2), Rarity.RARE)
			.add(new ItemStack(LOTRMod.mithril, 2), Rarity.EPIC);
		CrateRegistry.CaseRegistryEntry mithril = CrateRegistry.INSTANCE.register("case3", "Mithril Crate", false, 0);
		CrateContentRegistry.INSTANCE.getContentForCase(mithril)
			.add(new ItemStack(Items.field_151045_i, 4), Rarity.COMMON)
			.add(new ItemStack(GARBEVEXJewelry.xplamp50_WOODCUTTING), Rarity.UNCOMMON)
			.add(new ItemStack(GARBEVEXJewelry.xplamp50_MINING), Rarity.UNCOMMON)
			.add(new ItemStack(LOTRMod.mithril, 8), Rarity.RARE)
			.add(new ItemStack(LOTRMod.mithril, 20), Rarity.LEGENDARY);
		CrateRegistry.CaseRegistryEntry meteor = CrateRegistry.INSTANCE.register("case4", "Meteor Crate", false, 0);
		CrateContentRegistry.INSTANCE.getContentForCase(meteor)
			.add(new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK, 4), Rarity.COMMON)
			.add(new ItemStack(RALNOVIKLastVersionItems.meteorIngot, 2), Rarity.UNCOMMON)
			.add(new ItemStack(RALNOVIKLastVersionItems.UNKNOWN_METEOR_BLOCK, 2), Rarity.RARE)
			.add(new ItemStack(RALNOVIKLastVersionItems.meteoorSpawner), Rarity.EPIC);
		CrateRegistry.CaseRegistryEntry legendary = CrateRegistry.INSTANCE.register("case5", "Legendary Crate", false, 0);
		CrateContentRegistry.INSTANCE.getContentForCase(legendary)
			.add(new ItemStack(LOTRMod.silverCoin, 5, 3), Rarity.RARE)
			.add(new ItemStack(Items.field_151166_bC, 16), Rarity.RARE)
			.add(new ItemStack(LOTRMod.mithril, 32), Rarity.EPIC)
			.add(new ItemStack(Items.field_151045_i, 32), Rarity.LEGENDARY);

		// The bags are built only after every crate and its content exist, and each static field
		// keeps the instance that was registered.
		GameRegistry.registerItem(cratebag1 = new RALNOVIKItemCrates(iron), "cratebag1");
		GameRegistry.registerItem(cratebag2 = new RALNOVIKItemCrates(gold), "cratebag2");
		GameRegistry.registerItem(cratebag3 = new RALNOVIKItemCrates(mithril), "cratebag3");
		GameRegistry.registerItem(cratebag4 = new RALNOVIKItemCrates(meteor), "cratebag4");
		GameRegistry.registerItem(cratebag5 = new RALNOVIKItemCrates(legendary), "cratebag5");
	}

	public CrateRegistry.CaseRegistryEntry getEntry(ItemStack stack)
	{
		// A tag chooses a crate only if the registry knows its name; an unknown name, or no tag at
		// all, falls back to entry.
		if (stack.func_77942_o())
		{
			CrateRegistry.CaseRegistryEntry tagged = CrateRegistry.INSTANCE.getEntryByName(stack.func_77978_p().func_74779_i("case_name_nbt"));
			if (tagged != null)
			{
				return tagged;
			}
		}
		return entry;
	}

	@Override
	public String func_77653_i(ItemStack stack)
	{
		// Shows the localizedName of whichever crate getEntry picks, so a retagged bag shows its
		// tagged crate's name.
		return getEntry(stack).localizedName;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		CrateRegistry.CaseRegistryEntry opened = getEntry(stack);
		if (world.field_72995_K)
		{
			// The client looks the crate up again in GARBEVEXServersCache, so clicking a crate the
			// server did not offer does nothing.
			CrateRegistry.CaseRegistryEntry offered = GARBEVEXServersCache.INSTANCE.getEntryByName(opened.caseName);
			if (offered != null)
			{
				RALNOVIKClientEvents.handleCaseClick(offered);
			}
			return stack;
		}
		// The server answers with the crate's name only, and the stack comes back unchanged on
		// both sides.
		CrateNetwork.networks.sendTo(new CratePlayerOpenedCaseMessageToClient(opened), (EntityPlayerMP) player);
		return stack;
	}
}
