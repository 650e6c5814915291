/*
 * Builds game content from builder objects whose constructors create, register and wire everything
 * at once, so constructing an instance is registering it. AddAll turns a row of flags into a full
 * sub-faction set. It makes the material and its steel first, because every later item, recipe and
 * achievement is built on them. Then it collects gear recipes into its recipes list, which the
 * crafting table receives. The smaller builders do the same for one crop, one helmet, one stair or
 * one tool set. Each instance is kept in a static field of its own class. AddAll.getAddAll later
 * finds sets through those fields.
 */
package ralnovik.common.items.core;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDate;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.LOTRMod;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRUnitTradeEntries;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRItemAxe;
import lotr.common.item.LOTRItemBanner;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRItemCrossbow;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemHoe;
import lotr.common.item.LOTRItemPickaxe;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemShovel;
import lotr.common.item.LOTRItemSpear;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnList;
import lotr.common.world.structure.LOTRChestContents;

import ralnovik.common.blocks.RALNOVIKBlock;
import ralnovik.common.blocks.craftingtable.RALNOVIKBlockTable;
import ralnovik.common.blocks.plant.LOTRBlockPlantGrow;
import ralnovik.common.blocks.plant.LOTRItemSeedFood;
import ralnovik.common.blocks.plant.PlantDataHolderCore;
import ralnovik.common.items.RALNOVIKBanner;
import ralnovik.common.items.item.RALNOVIKItemMountArmor;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class RALNOVIKRegisterItem {

	/**
	 * One sub-faction set: material, steel, gear, table, banner, traders, hire list, spawns,
	 * invasion, quests and loot. Every static AddAll field here is read by reflection.
	 */
	public static class AddAll {
		/**
		 * These fields are null until assigned elsewhere. getAddAll only sees sets stored in one
		 * of them.
		 */
		public static AddAll wicked_dwarf, red_dwarf, angmarswamp, angmarharbor, moriaorcs, minasmorgul, rhudaurs, arthedain, cardolans, moriquendi, linaewen, eregion, rhovanion, goblins, nurn, stonefoots, blacklocks, firebeards, arveduidwarves, ironhills, Nuriags, Wainriders, Logathrim, woodmen, anduinmen, balchoth, taurewaith, moriadwarves, laketown, unknown;

		/**
		 * This counter is shared by every set, so table IDs follow construction order. The first
		 * set with a table gets 600, the next gets 601.
		 */
		private static int nextTableID = 600;
		/**
		 * Each set takes one ID for craftingot and one more if it has a table. The first set with
		 * a table gets 5000 for usetable and 5001 for craftingot; a following set without a table
		 * gets 5002.
		 */
		private static int nextAchievementID = 5000;

		/**
		 * tablenames is both the prefix of every registry name and the key getAddAll matches on.
		 */
		public String tablenames;
		public String KEYNAME;
		public LOTRMaterial material;
		public Item Steel, Helmet, Chestplate, Leggings, Boots, Sword, Dagger, Spear, Battleaxe, Hammer, pikes, pickaxe, axe, shovel, hoe, bow, crossbow, lotrarmor, subarmor;
		public Block block, forge;
		public RALNOVIKBlockTable craftingtable;
		public List<IRecipe> recipes = new ArrayList<IRecipe>();
		public LOTRItemBanner.BannerType banner;
		public LOTRAchievement usetable, craftingot;
		public LOTRChestContents HOUSE, FORGE, TOWER;
		public LOTRTradeEntries SMITH_BUY, SMITH_SELL, TRADER_BUY, TRADER_SELL;
		public LOTRUnitTradeEntries HIRE_UNITS;
		public LOTRSpawnList spawnlist;
		public LOTRInvasions invasion;
		public LOTRMiniQuestFactory quests;

		public AddAll(String name, LOTRFaction faction, boolean hasBanner, boolean hasSteel, boolean hasArmor, boolean hasWeapons, boolean hasTools, boolean hasBow, boolean hasCrossbow,
				Item craftItem, LOTRAchievement.Category category, boolean orcMaterial, int uses, float damage, float protection, int harvestLevel, float speed, int enchantability,
				boolean hasBlock, boolean hasChests, boolean hasSpawns, boolean hasInvasion, RALNOVIKItemMountArmor.Mount mountArmor, RALNOVIKItemMountArmor.Mount subMountArmor,
				boolean hasSmith, boolean hasTrader, boolean hasQuests, boolean hasPike, LOTRFoods drinks, LOTRLore.LoreCategory lore,
				boolean hasHammer, boolean hasTable, boolean hasSpear, LOTRInvasions sharedInvasion, boolean hasDagger, boolean hasBattleaxe) {
			this.tablenames = name;
			this.KEYNAME = name;

			// The material name is the upper-cased set name, so "red_dwarf" gives "RED_DWARF".
			material = RALNOVIKReflection.generateMaterial(name.toUpperCase(), false, orcMaterial, uses, damage, protection, harvestLevel, speed, enchantability);
			// When the set has no steel of its own, craftItem becomes Steel and fills the 'X' slot
			// in every recipe below.
			Steel = hasSteel ? item(new Item().func_77637_a(RALNOVIKCreativeTabs.tabMaterials), "steel") : craftItem;
			// Steel is passed for both item arguments of the material.
			RALNOVIKReflection.setCraftingItem(material, Steel, Steel);

			// Armor slots 0 to 3 are helmet, body, legs and boots. Registry names come from
			// item(), for example "red_dwarf_helmet".
			if (hasArmor) {
				Helmet = item(new LOTRItemArmor(material, 0), "helmet");
				Chestplate = item(new LOTRItemArmor(material, 1), "body");
				Leggings = item(new LOTRItemArmor(material, 2), "legs");
				Boots = item(new LOTRItemArmor(material, 3), "boots");
				shaped(Helmet, "XXX", "X X");
				shaped(Chestplate, "X X", "XXX", "XXX");
				shaped(Leggings, "XXX", "X X", "X X");
				shaped(Boots, "X X", "X X");
			}
			if (hasWeapons) {
				Sword = item(new LOTRItemSword(material), "sword");
				// In these patterns 'X' is Steel and 'Y' is the "stickWood" ore entry, both mapped
				// by shaped().
				shaped(Sword, "X", "X", "Y");
			}
			if (hasDagger) {
				Dagger = item(new LOTRItemDagger(material), "dagger");
				shaped(Dagger, "X", "Y");
			}
			if (hasSpear) {
				Spear = item(new LOTRItemSpear(material), "spear");
				shaped(Spear, "  X", " Y ", "Y  ");
			}
			if (hasBattleaxe) {
				Battleaxe = item(new LOTRItemBattleaxe(material), "battleaxe");
				shaped(Battleaxe, "XXX", "XYX", " Y ");
			}
			if (hasHammer) {
				Hammer = item(new LOTRItemHammer(material), "hammer");
				shaped(Hammer, "XYX", "XYX", " Y ");
			}
			if (hasPike) {
				pikes = item(new LOTRItemPike(material), "pike");
				shaped(pikes, "  X", " YX", "Y  ");
			}
			if (hasTools) {
				pickaxe = item(new LOTRItemPickaxe(material), "pickaxe");
				axe = item(new LOTRItemAxe(material), "axe");
				shovel = item(new LOTRItemShovel(material), "shovel");
				hoe = item(new LOTRItemHoe(material), "hoe");
				shaped(pickaxe, "XXX", " Y ", " Y ");
				shaped(axe, "XX", "XY", " Y");
				shaped(shovel, "X", "Y", "Y");
				shaped(hoe, "XX", " Y", " Y");
			}
			if (hasBow) {
				bow = item(new LOTRItemBow(material, 1.0D), "bow");
				// The bow and crossbow need a third key 'S', which shaped() cannot map, so their
				// recipes are built by hand.
				recipes.add(new ShapedOreRecipe(bow, " XS", "Y S", " XS", 'X', Steel, 'Y', "stickWood", 'S', Items.field_151007_F));
			}
			if (hasCrossbow) {
				crossbow = item(new LOTRItemCrossbow(material), "crossbow");
				recipes.add(new ShapedOreRecipe(crossbow, "XXY", "ZYX", "YZX", 'X', Steel, 'Y', "stickWood", 'Z', Items.field_151007_F));
			}
			if (mountArmor != null) {
				lotrarmor = item(new RALNOVIKItemMountArmor(material, mountArmor), "mountarmor");
				shaped(lotrarmor, "X  ", "XXX", "XXX");
			}
			if (subMountArmor != null) {
				subarmor = item(new RALNOVIKItemMountArmor(material, subMountArmor), "submountarmor");
				shaped(subarmor, "  X", "XXX", "XXX");
			}
			if (hasBlock) {
				RALNOVIKReflection.registerBlock(block = new RALNOVIKBlock(Material.field_151573_f).func_149711_c(5.0F).func_149647_a(RALNOVIKCreativeTabs.tabBlocks), name + "_block");
				// Nine Steel make one block and one block gives back nine Steel, so the round trip
				// keeps the count.
				recipes.add(new ShapedOreRecipe(block, "XXX", "XXX", "XXX", 'X', Steel));
				recipes.add(new ShapedOreRecipe(new ItemStack(Steel, 9), "X", 'X', block));
			}
			if (hasTable) {
				// The table receives the recipes list once all gear and block recipes have been
				// added, and it takes the next shared table ID.
				RALNOVIKReflection.registerBlock(craftingtable = new RALNOVIKBlockTable(faction, nextTableID++, recipes, Blocks.field_150348_b), name + "_table");
				craftingtable.func_149647_a(RALNOVIKCreativeTabs.tabUtil);
				usetable = new LOTRAchievement(category, nextAchievementID++, craftingtable, "use" + name + "table");
			}
			// This achievement is always created. Without steel it points at craftItem.
			craftingot = new LOTRAchievement(category, nextAchievementID++, Steel, "craft" + name + "steel");
			if (hasBanner) {
				banner = RALNOVIKBanner.addBanner(name, faction);
			}
			if (hasChests) {
				HOUSE = new LOTRChestContents(3, 6, loot(new ItemStack(Items.field_151025_P), new ItemStack(LOTRMod.silverCoin), new ItemStack(Steel)));
				// Null gear is filtered out by loot(). A set with no sword and no pickaxe
				// therefore gets a FORGE table of two entries.
				FORGE = new LOTRChestContents(3, 6, loot(new ItemStack(Steel), new ItemStack(Items.field_151044_h), Sword == null ? null : new ItemStack(Sword), pickaxe == null ? null : new ItemStack(pickaxe)));
				TOWER = new LOTRChestContents(3, 6, loot(new ItemStack(Items.field_151032_g), Helmet == null ? null : new ItemStack(Helmet), Sword == null ? null : new ItemStack(Sword), bow == null ? null : new ItemStack(bow)));
			}
			if (hasSmith) {
				List<LOTRTradeEntry> sell = new ArrayList<LOTRTradeEntry>();
				// Every non-null piece of gear is listed at price 15. A set with only a sword
				// yields a one-entry sell list.
				for (Item gear : new Item[] { Helmet, Chestplate, Leggings, Boots, Sword, Dagger, Spear, Battleaxe, Hammer, pikes, pickaxe, axe, shovel, hoe, bow, crossbow, lotrarmor }) {
					if (gear != null) {
						sell.add(new LOTRTradeEntry(new ItemStack(gear), 15));
					}
				}
				SMITH_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, sell.toArray(new LOTRTradeEntry[0]));
				// The buy list is fixed at three entries priced 3, 2 and 1, whatever the faction.
				SMITH_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(Steel), 3), new LOTRTradeEntry(new ItemStack(Items.field_151042_j), 2), new LOTRTradeEntry(new ItemStack(Items.field_151044_h), 1) });
			}
			if (hasTrader) {
				// Trader lists are the same for every set; only Steel-based smith lists differ.
				TRADER_SELL = new LOTRTradeEntries(LOTRTradeEntries.TradeType.SELL, new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(Items.field_151025_P, 4), 2), new LOTRTradeEntry(new ItemStack(Items.field_151083_be, 4), 4), new LOTRTradeEntry(new ItemStack(Items.field_151116_aA, 2), 3) });
				TRADER_BUY = new LOTRTradeEntries(LOTRTradeEntries.TradeType.BUY, new LOTRTradeEntry[] { new LOTRTradeEntry(new ItemStack(Items.field_151043_k), 8), new LOTRTradeEntry(new ItemStack(Items.field_151116_aA), 2), new LOTRTradeEntry(new ItemStack(Items.field_151015_O, 4), 1) });
			}
			if (hasSpawns) {
				spawnlist = new LOTRSpawnList();
				// Hiring starts as an empty unit list with a 0.0F argument.
				HIRE_UNITS = new LOTRUnitTradeEntries(0.0F, new LOTRUnitTradeEntry[0]);
			}
			if (hasInvasion) {
				// A non-null sharedInvasion lets several sets reuse one invasion instead of
				// registering a new one. It is read only when hasInvasion is true.
				invasion = sharedInvasion != null ? sharedInvasion : RALNOVIKReflection.addInvasion(name, faction, null);
			}
			if (hasQuests) {
				// EnumHelper.addEnum adds a LOTRMiniQuestFactory constant at runtime. It is named
				// with the upper-cased set name and built through a String constructor that gets
				// the plain name.
				quests = EnumHelper.addEnum(LOTRMiniQuestFactory.class, name.toUpperCase(), new Class<?>[] { String.class }, new Object[] { name });
			}
		}

		/**
		 * Returns the same item it registered, so a field can be assigned and registered in one
		 * expression.
		 */
		private Item item(Item item, String suffix) {
			RALNOVIKReflection.registerItem(item, tablenames + "_" + suffix);
			return item;
		}

		/**
		 * Builds the argument list: pattern rows first, then 'X' mapped to Steel. 'Y' is mapped to
		 * "stickWood" only when some row uses it. The sword rows "X","X","Y" give
		 * ["X","X","Y",'X',Steel,'Y',"stickWood"].
		 */
		private void shaped(Item result, String... rows) {
			List<Object> args = new ArrayList<Object>();
			for (String row : rows) {
				args.add(row);
			}
			args.add('X');
			args.add(Steel);
			if (String.join("", rows).contains("Y")) {
				args.add('Y');
				args.add("stickWood");
			}
			recipes.add(new ShapedOreRecipe(result, args.toArray()));
		}

		/**
		 * Null stacks are skipped so callers can pass optional gear directly. Each entry has
		 * minimum 1, weight 50, and maximum 4 when func_77976_d() is above 1, otherwise 1.
		 */
		private static WeightedRandomChestContent[] loot(ItemStack... stacks) {
			List<WeightedRandomChestContent> list = new ArrayList<WeightedRandomChestContent>();
			for (ItemStack stack : stacks) {
				if (stack != null) {
					list.add(new WeightedRandomChestContent(stack, 1, stack.func_77976_d() > 1 ? 4 : 1, 50));
				}
			}
			return list.toArray(new WeightedRandomChestContent[0]);
		}

		/**
		 * Scans the static AddAll fields by reflection and skips nulls left by sets that were
		 * never built. It returns the first set whose tablenames matches, or null when none does.
		 */
		public static AddAll getAddAll(String tablename) {
			for (AddAll set : RALNOVIKReflection.getObjectFieldsOfType(AddAll.class, AddAll.class)) {
				if (set != null && set.tablenames.equals(tablename)) {
					return set;
				}
			}
			return null;
		}
	}

	/**
	 * A crop with its seed food item; the crop block drops the food and the food plants the crop.
	 */
	public static class FoodAdd {
		public static FoodAdd Radish, kiwi, garlic, rice, Brussel;

		public Item foodname;
		public Block Crop;

		/**
		 * The crop must exist before the seed food, because the food's constructor takes the
		 * block. The crop's back-link theitemitself is set afterwards to close the loop. The crop
		 * is registered without an item, since the food item is what plants it.
		 */
		public FoodAdd(String name, int heal, float saturation, LOTRDate.Season season) {
			LOTRBlockPlantGrow crop = new LOTRBlockPlantGrow();
			Crop = crop;
			foodname = new LOTRItemSeedFood(heal, saturation, Crop, Blocks.field_150458_ak, season).func_77637_a(RALNOVIKCreativeTabs.tabFood);
			crop.theitemitself = foodname;
			RALNOVIKReflection.registerBlockWithoutItem(Crop, name + "_crop");
			RALNOVIKReflection.registerItem(foodname, name);
			// Records the name, season and food with PlantDataHolderCore.
			PlantDataHolderCore.addPlantCrop(name, season, foodname);
		}
	}

	/**
	 * A single crown helmet made from an existing material.
	 */
	public static class ArmorSetSpecialHelmet {
		public static ArmorSetSpecialHelmet dalecrown, gondorcrown, rohancrown, bluemountainscrown, durincrown, highelvescrown, woodelvescrown, northerncrown, westerncrown, rhudelcrown, nearharadcrown, taurethrimcrown, mordorcrown, arnorcrown, wickeddwarfcrown;

		public Item Helmet;

		public ArmorSetSpecialHelmet(String name, LOTRMaterial material) {
			// Slot 0 makes the item a helmet, as in AddAll. No recipe is added here.
			RALNOVIKReflection.registerItem(Helmet = new LOTRItemArmor(material, 0).func_77637_a(RALNOVIKCreativeTabs.tabCombat), name);
		}
	}

	/**
	 * A stair block of one block and metadata, with its recipe added to the given list.
	 */
	public static class addStair {
		public static addStair wool_white, wool_orange, wool_magenta, wool_lightblue, wool_yellow, wool_lime, wool_pink, wool_gray, wool_lightgray, wool_cyan, wool_purple, wool_blue, wool_brown, wool_green, wool_red, wool_black, book;

		public Block stair;

		/**
		 * Six blocks of the given metadata in a staircase shape give four stairs. The same meta is
		 * passed to the stair and to the ingredient, so each wool colour needs its own meta value.
		 */
		public addStair(String name, List recipes, Block block, int meta) {
			RALNOVIKReflection.registerBlock(stair = new StairBlock(block, meta), "stairs_" + name);
			recipes.add(new ShapedOreRecipe(new ItemStack(stair, 4), "X  ", "XX ", "XXX", 'X', new ItemStack(block, 1, meta)));
		}

		/**
		 * The subclass puts every stair into the tabRALNOVIKBlocks creative tab as it is
		 * constructed.
		 */
		public static class StairBlock extends BlockStairs {
			public StairBlock(Block block, int meta) {
				super(block, meta);
				func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks);
			}
		}
	}

	/**
	 * Pickaxe, axe, shovel and hoe for a base-mod material that has none, with recipes in that
	 * faction's list.
	 */
	public static class ExistingFactionToolSet {
		public static ExistingFactionToolSet rhunTools, GundabadTools, HaradTools, MoredainTools, HalftrollTools, HobbitsTools, DunlandTools, GondorTools, RohanTools, DorwinionTools, DaleTools, blackurukTools;

		public Item pickaxe, axe, shovel, hoe;

		public ExistingFactionToolSet(LOTRMaterial material, List recipes, String name, String handle) {
			RALNOVIKReflection.registerItem(pickaxe = new LOTRItemPickaxe(material), name + "_pickaxe");
			RALNOVIKReflection.registerItem(axe = new LOTRItemAxe(material), name + "_axe");
			RALNOVIKReflection.registerItem(shovel = new LOTRItemShovel(material), name + "_shovel");
			RALNOVIKReflection.registerItem(hoe = new LOTRItemHoe(material), name + "_hoe");
			// The tool head is the material's repair item. handle fills 'Y' as the ore name the
			// caller gives, and the four patterns match AddAll's tool recipes.
			ItemStack head = material.getRepairItemStack();
			recipes.add(new ShapedOreRecipe(pickaxe, "XXX", " Y ", " Y ", 'X', head, 'Y', handle));
			recipes.add(new ShapedOreRecipe(axe, "XX", "XY", " Y", 'X', head, 'Y', handle));
			recipes.add(new ShapedOreRecipe(shovel, "X", "Y", "Y", 'X', head, 'Y', handle));
			recipes.add(new ShapedOreRecipe(hoe, "XX", " Y", " Y", 'X', head, 'Y', handle));
		}
	}
}
