/*
 * Creates and registers the mod's faction sets, forges, crowns, foods, blocks and items, keeping
 * each in a public static field for other code to read. setup runs four phases in a fixed order:
 * faction sets first, because setupItems reads AddAll.wicked_dwarf.material and the sets' forges
 * and crowns are filled in there; then foods, blocks and items. Every object is registered through
 * RALNOVIKReflection.registerBlock or registerItem under a lowercase name. The field is assigned
 * inside the same call, so the stored reference and the registered object are the same instance.
 */
package ralnovik.common.items;

import cpw.mods.fml.common.registry.GameRegistry;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDate;
import lotr.common.LOTRFoods;
import lotr.common.LOTRLore;
import lotr.common.LOTRMod;
import lotr.common.block.LOTRBlockChain;
import lotr.common.block.LOTRBlockTreasurePile;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRItemFood;
import lotr.common.item.LOTRItemMattock;
import lotr.common.item.LOTRMaterial;

import ralnovik.client.CommonProxy;
import ralnovik.common.RALNOVIKAchievement;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.RALNOVIKQuestAchievement;
import ralnovik.common.blocks.RALNOVIKBlock;
import ralnovik.common.blocks.craftingtable.RALNOVIKBlockTable;
import ralnovik.common.blocks.quest.RALNOVIKQuestBlockFireBree;
import ralnovik.common.blocks.tile.RALNOVIKBlockForgeEregionElves;
import ralnovik.common.blocks.tile.RALNOVIKBlockForgeMoria;
import ralnovik.common.blocks.tile.RALNOVIKBlockForgeMoriquendi;
import ralnovik.common.blocks.tile.RALNOVIKBlockForgeOrocarni;
import ralnovik.common.blocks.tile.RALNOVIKBlockForgeWickedDwarf;
import ralnovik.common.blocks.tile.RALNOVIKTileEntityForgeEregionElves;
import ralnovik.common.blocks.tile.RALNOVIKTileEntityForgeMoria;
import ralnovik.common.blocks.tile.RALNOVIKTileEntityForgeMoriquendi;
import ralnovik.common.blocks.tile.RALNOVIKTileEntityForgeOrocarni;
import ralnovik.common.blocks.tile.RALNOVIKTileEntityForgeWickedDwarf;
import ralnovik.common.blocks.util.RALNOVIKFortificationBlock;
import ralnovik.common.blocks.util.RALNOVIKOreBlocks;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.common.items.core.RALNOVIKRegisterItem.AddAll;
import ralnovik.common.items.core.RALNOVIKRegisterItem.ArmorSetSpecialHelmet;
import ralnovik.common.items.core.RALNOVIKRegisterItem.FoodAdd;
import ralnovik.common.items.item.ItemVerticalWrench;
import ralnovik.common.items.item.LOTRItemWhip;
import ralnovik.common.items.item.RALNOVIKItemMountArmor;
import ralnovik.common.items.recipes.RALNOVIKRecipes;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRail;
import net.minecraft.block.BlockRailPowered;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemMinecart;

/**
 * The mod's own blocks and items and its faction sets. Every field is null until setup has run.
 */
public class RALNOVIKItems {
	/**
	 * General blocks are filled by setupBlocks, except eregion_forge, which setupFactionSets
	 * assigns alongside the per-set forges.
	 */
	public static Block eregion_forge, HaradTribeOre, verticalslabct, scaffoldblock, fortification, woodenrails, woodenrailspoweredoff, RohanMossyBrick, RohanCrackedBrick, UrukCrackedBrick, wardrum, irontrapdoor, cheesemaker, charcoalblock, arkenstone, Lantern, LanternGold, BREE_fire;
	/**
	 * Treasure pile blocks, each its own LOTRBlockTreasurePile instance registered under its own
	 * name in setupBlocks.
	 */
	public static Block topazpile, amethystpile, sapphirepile, rubypile, amberpile, diamondpile, opalpile, emeraldpile, mithrilpile;
	/**
	 * Chain blocks, with one LOTRBlockChain instance per name.
	 */
	public static Block IronChain, DwarvenChain, blueChain, bronzeChain, redChain, MoriaChain, dolguldurChain;
	/**
	 * Miscellaneous items from setupItems; wickeddwarfmattock takes the wicked dwarf set's
	 * material, so it can only be built after setupFactionSets.
	 */
	public static Item woodenbucket_empty, woodenbucket_lava, woodminecart, verticalslabwrench, strangemap, Whip, wickeddwarfmattock, anduinmenCoin, anduinmenCoinFragment;
	/**
	 * Food items and ingredients, created in setupFoods.
	 */
	public static Item rawbacon, bacon, flour, dough, hotdough, garlicbread, FriedEgg, Noodles;
	/**
	 * Sixteen coloured bowls, with one fresh Item per colour from bowl().
	 */
	public static Item black_bowl, red_bowl, green_bowl, brown_bowl, blue_bowl, purple_bowl, cyan_bowl, light_gray_bowl, gray_bowl, pink_bowl, lime_bowl, yellow_bowl, light_blue_bowl, magenta_bowl, orange_bowl, white_bowl;
	/**
	 * Armour pieces and mount armour registered in setupItems.
	 */
	public static Item bodyurukberserker, legsurukberserker, bootsurukberserker, blacknumenoriancaptain, WoodElvenHorseArmor, woodelfelkarmor;
	public static Item balchothingotnugget_1, balchothingotnugget_2, balchothingotnugget_3, balchothingotnugget_4, balchothingotnugget_5, balchothingotnugget_6, balchothingotnugget_7, balchothingotnugget_8, balchothingotnugget_9;

	/**
	 * Meant to run once: calling it again would replace every field with new objects and repeat
	 * every registration under the same names.
	 */
	public static void setup() {
		// Must come before setupItems, which reads AddAll.wicked_dwarf.material; if this ran
		// later, that field would not yet hold the set built here.
		setupFactionSets();
		setupFoods();
		setupBlocks();
		setupItems();
	}

	/**
	 * Argument order: name, faction, banner, own steel, armour, sword, tools, bow, crossbow, crafting
	 * item, achievement category, orc material, uses, damage, protection, harvest level, speed,
	 * enchantability, storage block, loot chests, spawns and hires, invasion, mount armour, second
	 * mount armour, smith, trader, quests, pike, drinks, lore, hammer, table, spear, shared
	 * invasion, dagger, battleaxe.
	 */
	private static void setupFactionSets() {
		// Shorthands for the achievement categories, lore categories and mount kinds repeated in
		// the constructor calls below.
		LOTRAchievement.Category eriador = LOTRAchievement.Category.ERIADOR, rhovanion = LOTRAchievement.Category.RHOVANION, mordor = LOTRAchievement.Category.MORDOR, harad = LOTRAchievement.Category.HARAD;
		LOTRLore.LoreCategory west = LOTRLore.LoreCategory.GONDOR, east = LOTRLore.LoreCategory.MORDOR, elves = LOTRLore.LoreCategory.RIVENDELL;
		RALNOVIKItemMountArmor.Mount horse = RALNOVIKItemMountArmor.Mount.HORSE, boar = RALNOVIKItemMountArmor.Mount.BOAR;

		// Traced against the argument order above: wicked_dwarf has a banner, its own steel,
		// armour, sword, tools and crossbow but no bow. It has 600 uses, damage 3.0, protection
		// 0.7, harvest level 3, speed 7.0 and enchantability 10, plus boar mount armour, a smith
		// but no trader, DWARF_DRINK drinks, east lore and no shared invasion (null).
		AddAll.wicked_dwarf = new AddAll("wickeddwarf", RALNOVIKFactions.wickeddwarfs, true, true, true, true, true, false, true, Items.field_151042_j, RALNOVIKAchievement.Categories.wicked, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				true, true, true, true, boar, null, true, false, true, false, LOTRFoods.DWARF_DRINK, east, true, true, true, null, true, true);
		// Same numbers and flags as wicked_dwarf, but in LOTRFaction.DURINS_FOLK with the eriador
		// achievement category and west lore; its forge is assigned further down.
		AddAll.red_dwarf = new AddAll("reddwarf", LOTRFaction.DURINS_FOLK, true, true, true, true, true, false, true, Items.field_151042_j, eriador, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				true, true, true, true, boar, null, true, false, true, false, LOTRFoods.DWARF_DRINK, west, true, true, true, null, true, true);
		// Orc sets pass orc material true and use the lower values: 300 uses, 2.5 damage, 0.5
		// protection, harvest level 2, speed 6.0 and enchantability 8. This one has the banner,
		// steel, armour and every weapon and tool flag off.
		AddAll.angmarswamp = new AddAll("angmarswamp", LOTRFaction.ANGMAR, false, false, false, false, false, false, false, LOTRMod.orcSteel, eriador, true, 300, 2.5F, 0.5F, 2, 6.0F, 8,
				false, true, true, true, null, null, false, false, true, false, LOTRFoods.ORC_DRINK, east, false, true, false, null, false, false);
		// Passes angmarswamp.invasion as its shared invasion, so angmarswamp must be constructed
		// on the line before; in the other order .invasion would be read before angmarswamp is
		// assigned here.
		AddAll.angmarharbor = new AddAll("angmarharbor", LOTRFaction.ANGMAR, false, false, false, false, false, false, false, LOTRMod.orcSteel, eriador, true, 300, 2.5F, 0.5F, 2, 6.0F, 8,
				false, true, true, true, null, null, false, false, true, false, LOTRFoods.ORC_DRINK, east, false, true, false, AddAll.angmarswamp.invasion, false, false);
		// The only set given a second mount armour, RALNOVIKItemMountArmor.Mount.WARG, and it has
		// no first mount armour.
		AddAll.moriaorcs = new AddAll("moriaorcs", LOTRFaction.ANGMAR, true, false, true, true, true, true, false, LOTRMod.orcSteel, eriador, true, 300, 2.5F, 0.5F, 2, 6.0F, 8,
				true, true, true, true, null, RALNOVIKItemMountArmor.Mount.WARG, true, true, true, false, LOTRFoods.ORC_DRINK, east, false, true, true, null, true, true);
		// minasmorgul uses LOTRMod.morgulSteel with 450 uses, 0.6 protection and enchantability
		// 10, and enables armour, sword and bow but not the banner or tools.
		AddAll.minasmorgul = new AddAll("minasmorgul", LOTRFaction.MORDOR, false, false, true, true, false, true, false, LOTRMod.morgulSteel, mordor, true, 450, 2.5F, 0.6F, 2, 6.0F, 10,
				false, true, true, true, null, null, true, true, true, false, LOTRFoods.ORC_DRINK, east, false, true, true, null, true, false);
		// The rhudaur set has spawns and hires, a smith and a trader enabled;
		// RALNOVIKEntityRhudaurCaptain, Smith and Trader read its HIRE_UNITS, SMITH and TRADER
		// pools.
		AddAll.rhudaurs = new AddAll("rhudaur", LOTRFaction.ANGMAR, true, false, true, true, true, true, false, Items.field_151042_j, eriador, false, 350, 2.5F, 0.6F, 2, 6.0F, 10,
				false, true, true, true, null, null, true, true, true, false, LOTRFoods.DWARF_DRINK, east, false, true, true, null, true, false);
		// arthedain and cardolans are the only sets with the pike flag set; both sit in
		// LOTRFaction.HOBBIT and use HOBBIT foods, and only arthedain adds horse mount armour.
		AddAll.arthedain = new AddAll("arthedain", LOTRFaction.HOBBIT, true, false, true, true, true, true, false, Items.field_151042_j, eriador, false, 400, 2.5F, 0.6F, 2, 6.0F, 10,
				false, true, true, true, horse, null, true, true, true, true, LOTRFoods.HOBBIT, west, false, true, true, null, true, false);
		AddAll.cardolans = new AddAll("cardolan", LOTRFaction.HOBBIT, true, false, true, true, true, true, false, Items.field_151042_j, eriador, false, 400, 2.5F, 0.6F, 2, 6.0F, 10,
				false, true, true, true, null, null, true, true, true, true, LOTRFoods.HOBBIT, west, false, true, true, null, true, false);
		// The elf sets raise speed to 8.0 and enchantability to 15; moriquendi also sets the
		// storage-block flag and takes horse mount armour.
		AddAll.moriquendi = new AddAll("moriquendi", LOTRFaction.WOOD_ELF, true, true, true, true, true, false, false, Items.field_151042_j, rhovanion, false, 500, 3.0F, 0.6F, 2, 8.0F, 15,
				true, true, true, true, horse, null, true, true, true, false, LOTRFoods.ELF_DRINK, elves, false, true, true, null, true, false);
		AddAll.linaewen = new AddAll("linaewen", LOTRFaction.HIGH_ELF, true, false, true, true, true, false, false, LOTRMod.elfSteel, eriador, false, 500, 3.0F, 0.6F, 2, 8.0F, 15,
				false, true, true, true, null, null, true, true, true, false, LOTRFoods.ELF_DRINK, elves, false, true, true, null, true, false);
		// eregion has a smith but no trader; its forge is kept in eregion_forge rather than on the
		// set.
		AddAll.eregion = new AddAll("eregion", LOTRFaction.HIGH_ELF, true, false, true, true, true, false, false, LOTRMod.elfSteel, eriador, false, 500, 3.0F, 0.6F, 2, 8.0F, 15,
				false, true, true, true, null, null, true, false, true, false, LOTRFoods.ELF_DRINK, elves, false, true, true, null, true, false);
		AddAll.rhovanion = new AddAll("rhovanion", LOTRFaction.DALE, true, false, true, true, false, true, false, Items.field_151042_j, rhovanion, false, 350, 2.5F, 0.6F, 2, 6.0F, 10,
				false, true, true, true, null, null, false, false, true, false, LOTRFoods.HOBBIT, west, false, true, true, null, false, false);
		// goblins is identical to angmarswamp apart from its name, and has no shared invasion.
		AddAll.goblins = new AddAll("goblins", LOTRFaction.ANGMAR, false, false, false, false, false, false, false, LOTRMod.orcSteel, eriador, true, 300, 2.5F, 0.5F, 2, 6.0F, 8,
				false, true, true, true, null, null, false, false, true, false, LOTRFoods.ORC_DRINK, east, false, true, false, null, false, false);
		// nurn differs from goblins in its faction LOTRFaction.MORDOR, the mordor category and a
		// trader flag that is set.
		AddAll.nurn = new AddAll("nurn", LOTRFaction.MORDOR, false, false, false, false, false, false, false, LOTRMod.orcSteel, mordor, true, 300, 2.5F, 0.5F, 2, 6.0F, 8,
				false, true, true, true, null, null, false, true, true, false, LOTRFoods.ORC_DRINK, east, false, true, false, null, false, false);
		// stonefoots and blacklocks share RALNOVIKFactions.wickeddwarfs and the wicked category
		// with wicked_dwarf, but use LOTRMod.dwarfSteel as crafting item and have a smith without
		// a trader; RALNOVIKEntityStonefootsSmith reads these smith pools.
		AddAll.stonefoots = new AddAll("stonefoots", RALNOVIKFactions.wickeddwarfs, true, false, true, true, true, false, true, LOTRMod.dwarfSteel, RALNOVIKAchievement.Categories.wicked, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				false, true, true, true, null, null, true, false, true, false, LOTRFoods.DWARF_DRINK, east, true, true, true, null, true, true);
		AddAll.blacklocks = new AddAll("blacklocks", RALNOVIKFactions.wickeddwarfs, true, false, true, true, true, false, true, LOTRMod.dwarfSteel, RALNOVIKAchievement.Categories.wicked, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				false, true, true, true, null, null, true, false, true, false, LOTRFoods.DWARF_DRINK, east, true, true, true, null, true, true);
		// firebeards and arveduidwarves belong to LOTRFaction.BLUE_MOUNTAINS with
		// LOTRMod.blueDwarfSteel; apart from their names they differ only in that firebeards sets
		// the crossbow flag.
		AddAll.firebeards = new AddAll("firebeards", LOTRFaction.BLUE_MOUNTAINS, true, false, true, true, true, false, true, LOTRMod.blueDwarfSteel, eriador, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				false, true, true, true, null, null, true, false, true, false, LOTRFoods.DWARF_DRINK, west, true, true, true, null, true, true);
		AddAll.arveduidwarves = new AddAll("arveduidwarves", LOTRFaction.BLUE_MOUNTAINS, true, false, true, true, true, false, false, LOTRMod.blueDwarfSteel, eriador, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				false, true, true, true, null, null, true, false, true, false, LOTRFoods.DWARF_DRINK, west, true, true, true, null, true, true);
		// ironhills matches firebeards except for LOTRFaction.DURINS_FOLK, LOTRMod.dwarfSteel and
		// the rhovanion category.
		AddAll.ironhills = new AddAll("ironhills", LOTRFaction.DURINS_FOLK, true, false, true, true, true, false, true, LOTRMod.dwarfSteel, rhovanion, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				false, true, true, true, null, null, true, false, true, false, LOTRFoods.DWARF_DRINK, west, true, true, true, null, true, true);
		// nuriags, wainriders and logathrim are identical apart from their names. They have no
		// banner, gear, loot chests, smith or trader, but spawns, invasion, quests and the table
		// are enabled.
		AddAll.Nuriags = new AddAll("nuriags", LOTRFaction.RHUDEL, false, false, false, false, false, false, false, Items.field_151042_j, rhovanion, false, 350, 2.5F, 0.6F, 2, 6.0F, 10,
				false, false, true, true, null, null, false, false, true, false, LOTRFoods.HARAD, east, false, true, false, null, false, false);
		AddAll.Wainriders = new AddAll("wainriders", LOTRFaction.RHUDEL, false, false, false, false, false, false, false, Items.field_151042_j, rhovanion, false, 350, 2.5F, 0.6F, 2, 6.0F, 10,
				false, false, true, true, null, null, false, false, true, false, LOTRFoods.HARAD, east, false, true, false, null, false, false);
		AddAll.Logathrim = new AddAll("logathrim", LOTRFaction.RHUDEL, false, false, false, false, false, false, false, Items.field_151042_j, rhovanion, false, 350, 2.5F, 0.6F, 2, 6.0F, 10,
				false, false, true, true, null, null, false, false, true, false, LOTRFoods.HARAD, east, false, true, false, null, false, false);
		// The woodmen set is the one the Woodland Men captain, smith and trader read; it has horse
		// mount armour and its smith and trader on, with quests off.
		AddAll.woodmen = new AddAll("woodmen", RALNOVIKFactions.woodmen, true, false, true, true, true, true, false, Items.field_151042_j, rhovanion, false, 300, 2.5F, 0.5F, 2, 6.0F, 10,
				false, true, true, true, horse, null, true, true, false, false, LOTRFoods.HOBBIT, west, false, true, true, null, true, true);
		// anduinmen also belongs to RALNOVIKFactions.woodmen but has no banner and no trader; its
		// smith pools are what RALNOVIKEntityAnduinMenSmith reads.
		AddAll.anduinmen = new AddAll("anduinmen", RALNOVIKFactions.woodmen, false, false, true, true, true, true, false, Items.field_151042_j, rhovanion, false, 300, 2.5F, 0.5F, 2, 6.0F, 10,
				false, true, true, true, null, null, true, false, false, false, LOTRFoods.HOBBIT, west, false, true, true, null, true, false);
		// balchoth combines 2.5 damage and 0.6 protection with harvest level 3, and has its smith,
		// trader and quests off.
		AddAll.balchoth = new AddAll("balchoth", RALNOVIKFactions.balchoth, true, true, true, true, true, true, false, Items.field_151042_j, rhovanion, false, 350, 2.5F, 0.6F, 3, 6.0F, 10,
				false, true, true, true, null, null, false, false, false, false, LOTRFoods.HARAD, east, false, true, true, null, false, false);
		AddAll.taurewaith = new AddAll("taurewaith", RALNOVIKFactions.haradfaction, false, false, false, false, false, false, false, Items.field_151042_j, harad, false, 300, 2.5F, 0.5F, 2, 6.0F, 10,
				false, false, true, true, null, null, false, false, false, false, LOTRFoods.HARAD, east, false, true, false, null, false, false);
		// moriadwarves turns on its own steel, the storage block and boar mount armour but has
		// quests off; its forge is created below.
		AddAll.moriadwarves = new AddAll("moriadwarves", LOTRFaction.DURINS_FOLK, true, true, true, true, true, false, false, Items.field_151042_j, eriador, false, 600, 3.0F, 0.7F, 3, 7.0F, 10,
				true, true, true, true, boar, null, true, false, false, false, LOTRFoods.DWARF_DRINK, west, true, true, true, null, true, true);
		// laketown has every boolean off except the table flag, and no mount armour or shared
		// invasion.
		AddAll.laketown = new AddAll("laketown", LOTRFaction.DALE, false, false, false, false, false, false, false, Items.field_151042_j, rhovanion, false, 350, 2.5F, 0.6F, 2, 6.0F, 10,
				false, false, false, false, null, null, false, false, false, false, LOTRFoods.HOBBIT, west, false, true, false, null, false, false);

		// Each forge is created inside the registration call and stored on its set's forge field
		// in the same expression, so the set and the registry hold the same instance; these lines
		// need the sets built above.
		RALNOVIKReflection.registerBlock(AddAll.wicked_dwarf.forge = new RALNOVIKBlockForgeWickedDwarf("Wicked Dwarf"), "wickeddwarf_forge");
		RALNOVIKReflection.registerBlock(AddAll.red_dwarf.forge = new RALNOVIKBlockForgeOrocarni("Orocarni"), "reddwarf_forge");
		RALNOVIKReflection.registerBlock(AddAll.moriquendi.forge = new RALNOVIKBlockForgeMoriquendi("Moriquendi"), "moriquendi_forge");
		RALNOVIKReflection.registerBlock(AddAll.moriadwarves.forge = new RALNOVIKBlockForgeMoria("Moria"), "moriadwarves_forge");
		RALNOVIKReflection.registerBlock(eregion_forge = new RALNOVIKBlockForgeEregionElves("Eregion"), "eregion_forge");
		// Tile entity classes are registered under fixed string ids. Minecraft writes these ids
		// into saved chunk data, so renaming one stops forges already placed in existing worlds
		// from loading their tile data.
		GameRegistry.registerTileEntity(RALNOVIKTileEntityForgeWickedDwarf.class, "RALNOVIKForgeWickedDwarf");
		GameRegistry.registerTileEntity(RALNOVIKTileEntityForgeOrocarni.class, "RALNOVIKForgeOrocarni");
		GameRegistry.registerTileEntity(RALNOVIKTileEntityForgeMoriquendi.class, "RALNOVIKForgeMoriquendi");
		GameRegistry.registerTileEntity(RALNOVIKTileEntityForgeMoria.class, "RALNOVIKForgeMoria");
		GameRegistry.registerTileEntity(RALNOVIKTileEntityForgeEregionElves.class, "RALNOVIKForgeEregion");

		// Crown helmets are built from a name and a base-mod material. The last one instead takes
		// the wicked dwarf set's material, so it must stay after that set is constructed.
		ArmorSetSpecialHelmet.dalecrown = new ArmorSetSpecialHelmet("dalecrown", LOTRMaterial.DALE);
		ArmorSetSpecialHelmet.gondorcrown = new ArmorSetSpecialHelmet("gondorcrown", LOTRMaterial.GONDOR);
		ArmorSetSpecialHelmet.rohancrown = new ArmorSetSpecialHelmet("rohancrown", LOTRMaterial.ROHAN);
		ArmorSetSpecialHelmet.bluemountainscrown = new ArmorSetSpecialHelmet("bluemountainscrown", LOTRMaterial.BLUE_DWARVEN);
		ArmorSetSpecialHelmet.durincrown = new ArmorSetSpecialHelmet("durincrown", LOTRMaterial.DWARVEN);
		ArmorSetSpecialHelmet.highelvescrown = new ArmorSetSpecialHelmet("highelvescrown", LOTRMaterial.HIGH_ELVEN);
		ArmorSetSpecialHelmet.woodelvescrown = new ArmorSetSpecialHelmet("woodelvescrown", LOTRMaterial.WOOD_ELVEN);
		ArmorSetSpecialHelmet.northerncrown = new ArmorSetSpecialHelmet("northerncrown", LOTRMaterial.ANGMAR);
		ArmorSetSpecialHelmet.westerncrown = new ArmorSetSpecialHelmet("westerncrown", LOTRMaterial.DOL_GULDUR);
		ArmorSetSpecialHelmet.rhudelcrown = new ArmorSetSpecialHelmet("rhudelcrown", LOTRMaterial.RHUN);
		ArmorSetSpecialHelmet.nearharadcrown = new ArmorSetSpecialHelmet("nearharadcrown", LOTRMaterial.NEAR_HARAD);
		ArmorSetSpecialHelmet.taurethrimcrown = new ArmorSetSpecialHelmet("taurethrimcrown", LOTRMaterial.TAUREDAIN);
		ArmorSetSpecialHelmet.mordorcrown = new ArmorSetSpecialHelmet("mordorcrown", LOTRMaterial.MORDOR);
		ArmorSetSpecialHelmet.arnorcrown = new ArmorSetSpecialHelmet("arnorcrown", LOTRMaterial.ARNOR);
		ArmorSetSpecialHelmet.wickeddwarfcrown = new ArmorSetSpecialHelmet("wickeddwarfcrown", AddAll.wicked_dwarf.material);
	}

	private static void setupFoods() {
		// Crop foods created through FoodAdd, each tied to one LOTRDate.Season.
		FoodAdd.Radish = new FoodAdd("radish", 2, 0.3F, LOTRDate.Season.SPRING);
		FoodAdd.kiwi = new FoodAdd("kiwi", 3, 0.4F, LOTRDate.Season.SUMMER);
		FoodAdd.garlic = new FoodAdd("garlic", 1, 0.2F, LOTRDate.Season.AUTUMN);
		FoodAdd.rice = new FoodAdd("rice", 2, 0.3F, LOTRDate.Season.SUMMER);
		FoodAdd.Brussel = new FoodAdd("brussel", 2, 0.3F, LOTRDate.Season.WINTER);

		// rawbacon and bacon pass true as the third LOTRItemFood argument and the cooked dishes
		// pass false; flour, dough and hotdough are plain Items with no food values.
		RALNOVIKReflection.registerItem(rawbacon = new LOTRItemFood(2, 0.3F, true).func_77637_a(RALNOVIKCreativeTabs.tabFood), "rawbacon");
		RALNOVIKReflection.registerItem(bacon = new LOTRItemFood(6, 0.8F, true).func_77637_a(RALNOVIKCreativeTabs.tabFood), "bacon");
		RALNOVIKReflection.registerItem(flour = new Item().func_77637_a(RALNOVIKCreativeTabs.tabFood), "flour");
		RALNOVIKReflection.registerItem(dough = new Item().func_77637_a(RALNOVIKCreativeTabs.tabFood), "dough");
		RALNOVIKReflection.registerItem(hotdough = new Item().func_77637_a(RALNOVIKCreativeTabs.tabFood), "hotdough");
		RALNOVIKReflection.registerItem(garlicbread = new LOTRItemFood(6, 0.7F, false).func_77637_a(RALNOVIKCreativeTabs.tabFood), "garlicbread");
		RALNOVIKReflection.registerItem(FriedEgg = new LOTRItemFood(4, 0.5F, false).func_77637_a(RALNOVIKCreativeTabs.tabFood), "friedegg");
		RALNOVIKReflection.registerItem(Noodles = new LOTRItemFood(6, 0.6F, false).func_77637_a(RALNOVIKCreativeTabs.tabFood), "noodles");

		// Each bowl() call returns a new Item, so the sixteen names never share an instance.
		RALNOVIKReflection.registerItem(black_bowl = bowl(), "black_bowl");
		RALNOVIKReflection.registerItem(red_bowl = bowl(), "red_bowl");
		RALNOVIKReflection.registerItem(green_bowl = bowl(), "green_bowl");
		RALNOVIKReflection.registerItem(brown_bowl = bowl(), "brown_bowl");
		RALNOVIKReflection.registerItem(blue_bowl = bowl(), "blue_bowl");
		RALNOVIKReflection.registerItem(purple_bowl = bowl(), "purple_bowl");
		RALNOVIKReflection.registerItem(cyan_bowl = bowl(), "cyan_bowl");
		RALNOVIKReflection.registerItem(light_gray_bowl = bowl(), "light_gray_bowl");
		RALNOVIKReflection.registerItem(gray_bowl = bowl(), "gray_bowl");
		RALNOVIKReflection.registerItem(pink_bowl = bowl(), "pink_bowl");
		RALNOVIKReflection.registerItem(lime_bowl = bowl(), "lime_bowl");
		RALNOVIKReflection.registerItem(yellow_bowl = bowl(), "yellow_bowl");
		RALNOVIKReflection.registerItem(light_blue_bowl = bowl(), "light_blue_bowl");
		RALNOVIKReflection.registerItem(magenta_bowl = bowl(), "magenta_bowl");
		RALNOVIKReflection.registerItem(orange_bowl = bowl(), "orange_bowl");
		RALNOVIKReflection.registerItem(white_bowl = bowl(), "white_bowl");
	}

	/**
	 * All bowls are identical plain Items in RALNOVIKCreativeTabs.tabDeco, differing only in the
	 * name they are registered under.
	 */
	private static Item bowl() {
		return new Item().func_77637_a(RALNOVIKCreativeTabs.tabDeco);
	}

	private static void setupBlocks() {
		// The trailing {} creates an anonymous subclass of the block class; the chained calls
		// configure that instance before registerBlock receives it.
		RALNOVIKReflection.registerBlock(HaradTribeOre = new RALNOVIKOreBlocks(Material.field_151576_e) {}.func_149711_c(3.0F).func_149752_b(5.0F).func_149647_a(RALNOVIKCreativeTabs.tabBlocks), "haradtribeore");
		// The table receives a null first argument, the GUI id from CommonProxy and whatever
		// RALNOVIKRecipes.verticalslabsrecipe holds at this moment, so that list must be set
		// before setupBlocks runs.
		RALNOVIKReflection.registerBlock(verticalslabct = new RALNOVIKBlockTable(null, CommonProxy.GUI_ID_VERTICALSLABS_TABLE, RALNOVIKRecipes.verticalslabsrecipe, Blocks.field_150339_S).func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks), "verticalslabct");
		RALNOVIKReflection.registerBlock(scaffoldblock = new RALNOVIKBlock(Material.field_151575_d).func_149711_c(0.5F).func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks), "scaffoldblock");
		RALNOVIKReflection.registerBlock(fortification = new RALNOVIKFortificationBlock(Material.field_151576_e).func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks), "fortification");
		RALNOVIKReflection.registerBlock(woodenrails = new BlockRail() {}.func_149711_c(0.7F).func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks), "woodenrails");
		// Passes null where the other blocks pass a creative tab, so this block is placed in no
		// tab.
		RALNOVIKReflection.registerBlock(woodenrailspoweredoff = new BlockRailPowered() {}.func_149711_c(0.7F).func_149647_a(null), "woodenrailspoweredoff");
		// The three brick blocks come from brick(), so they share the same settings and tab but
		// are separate instances.
		RALNOVIKReflection.registerBlock(RohanMossyBrick = brick(), "rohanmossybrick");
		RALNOVIKReflection.registerBlock(RohanCrackedBrick = brick(), "rohancrackedbrick");
		RALNOVIKReflection.registerBlock(UrukCrackedBrick = brick(), "urukcrackedbrick");
		RALNOVIKReflection.registerBlock(wardrum = new RALNOVIKBlock(Material.field_151575_d).func_149711_c(1.0F).func_149647_a(RALNOVIKCreativeTabs.tabDeco), "wardrum");
		RALNOVIKReflection.registerBlock(irontrapdoor = new BlockTrapDoor(Material.field_151573_f) {}.func_149711_c(5.0F).func_149647_a(RALNOVIKCreativeTabs.tabRALNOVIKBlocks), "irontrapdoor");
		RALNOVIKReflection.registerBlock(cheesemaker = new RALNOVIKBlock(Material.field_151575_d).func_149711_c(2.0F).func_149647_a(RALNOVIKCreativeTabs.tabUtil), "cheesemaker");
		RALNOVIKReflection.registerBlock(charcoalblock = new RALNOVIKBlock(Material.field_151576_e).func_149711_c(5.0F).func_149647_a(RALNOVIKCreativeTabs.tabBlocks), "charcoalblock");
		RALNOVIKReflection.registerBlock(arkenstone = new RALNOVIKBlock(Material.field_151592_s).func_149711_c(2.0F).func_149715_a(1.0F).func_149647_a(RALNOVIKCreativeTabs.tabStory), "arkenstone");
		RALNOVIKReflection.registerBlock(Lantern = new RALNOVIKBlock(Material.field_151573_f).func_149711_c(1.0F).func_149715_a(1.0F).func_149647_a(RALNOVIKCreativeTabs.tabDeco), "lantern");
		RALNOVIKReflection.registerBlock(LanternGold = new RALNOVIKBlock(Material.field_151573_f).func_149711_c(1.0F).func_149715_a(1.0F).func_149647_a(RALNOVIKCreativeTabs.tabDeco), "lanterngold");
		// The quest fire is bound at construction to the value
		// RALNOVIKQuestAchievement.breeStrangeMap holds at this point, so that achievement must
		// already be assigned.
		RALNOVIKReflection.registerBlock(BREE_fire = new RALNOVIKQuestBlockFireBree(RALNOVIKQuestAchievement.breeStrangeMap), "bree_fire");

		// Each treasure pile and chain below is a distinct instance of the same base-mod block
		// class; only the registered name tells them apart here.
		RALNOVIKReflection.registerBlock(topazpile = new LOTRBlockTreasurePile(), "topazpile");
		RALNOVIKReflection.registerBlock(amethystpile = new LOTRBlockTreasurePile(), "amethystpile");
		RALNOVIKReflection.registerBlock(sapphirepile = new LOTRBlockTreasurePile(), "sapphirepile");
		RALNOVIKReflection.registerBlock(rubypile = new LOTRBlockTreasurePile(), "rubypile");
		RALNOVIKReflection.registerBlock(amberpile = new LOTRBlockTreasurePile(), "amberpile");
		RALNOVIKReflection.registerBlock(diamondpile = new LOTRBlockTreasurePile(), "diamondpile");
		RALNOVIKReflection.registerBlock(opalpile = new LOTRBlockTreasurePile(), "opalpile");
		RALNOVIKReflection.registerBlock(emeraldpile = new LOTRBlockTreasurePile(), "emeraldpile");
		RALNOVIKReflection.registerBlock(mithrilpile = new LOTRBlockTreasurePile(), "mithrilpile");

		RALNOVIKReflection.registerBlock(IronChain = new LOTRBlockChain(), "ironchain");
		RALNOVIKReflection.registerBlock(DwarvenChain = new LOTRBlockChain(), "dwarvenchain");
		RALNOVIKReflection.registerBlock(blueChain = new LOTRBlockChain(), "bluechain");
		RALNOVIKReflection.registerBlock(bronzeChain = new LOTRBlockChain(), "bronzechain");
		RALNOVIKReflection.registerBlock(redChain = new LOTRBlockChain(), "redchain");
		RALNOVIKReflection.registerBlock(MoriaChain = new LOTRBlockChain(), "moriachain");
		RALNOVIKReflection.registerBlock(dolguldurChain = new LOTRBlockChain(), "dolguldurchain");
	}

	/**
	 * Shared settings for the three brick blocks; each call builds a new RALNOVIKBlock.
	 */
	private static Block brick() {
		return new RALNOVIKBlock(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149647_a(RALNOVIKCreativeTabs.tabBlocks);
	}

	private static void setupItems() {
		// woodenbucket_empty must be assigned before the next line, which passes it to
		// woodenbucket_lava's func_77642_a; in the other order that call would receive null.
		RALNOVIKReflection.registerItem(woodenbucket_empty = new ItemBucket(Blocks.field_150350_a).func_77637_a(RALNOVIKCreativeTabs.tabUtil), "woodenbucket_empty");
		RALNOVIKReflection.registerItem(woodenbucket_lava = new ItemBucket(Blocks.field_150356_k).func_77642_a(woodenbucket_empty).func_77637_a(RALNOVIKCreativeTabs.tabUtil), "woodenbucket_lava");
		RALNOVIKReflection.registerItem(woodminecart = new ItemMinecart(0).func_77637_a(RALNOVIKCreativeTabs.tabUtil), "woodminecart");
		RALNOVIKReflection.registerItem(verticalslabwrench = new ItemVerticalWrench(), "verticalslabwrench");
		RALNOVIKReflection.registerItem(strangemap = new Item().func_77625_d(1).func_77637_a(RALNOVIKCreativeTabs.tabMisc), "strangemap");
		RALNOVIKReflection.registerItem(Whip = new LOTRItemWhip(LOTRMaterial.BRONZE), "whip");
		// Reads AddAll.wicked_dwarf.material, which is why setup calls setupFactionSets before
		// setupItems.
		RALNOVIKReflection.registerItem(wickeddwarfmattock = new LOTRItemMattock(AddAll.wicked_dwarf.material), "wickeddwarfmattock");
		RALNOVIKReflection.registerItem(anduinmenCoin = new Item().func_77637_a(RALNOVIKCreativeTabs.tabMisc), "anduinmencoin");
		RALNOVIKReflection.registerItem(anduinmenCoinFragment = new Item().func_77637_a(RALNOVIKCreativeTabs.tabMisc), "anduinmencoinfragment");

		// The int argument runs 0 to 3 in the vanilla armour order of helmet, body, legs, boots,
		// matching the body, legs and boots names here and 0 for the captain piece.
		RALNOVIKReflection.registerItem(bodyurukberserker = new LOTRItemArmor(LOTRMaterial.URUK, 1, "berserker"), "bodyurukberserker");
		RALNOVIKReflection.registerItem(legsurukberserker = new LOTRItemArmor(LOTRMaterial.URUK, 2, "berserker"), "legsurukberserker");
		RALNOVIKReflection.registerItem(bootsurukberserker = new LOTRItemArmor(LOTRMaterial.URUK, 3, "berserker"), "bootsurukberserker");
		RALNOVIKReflection.registerItem(blacknumenoriancaptain = new LOTRItemArmor(LOTRMaterial.BLACK_NUMENOREAN, 0, "captain"), "blacknumenoriancaptain");
		// Mount armour pairs a material with a Mount value; both pieces use WOOD_ELVEN, one for
		// HORSE and one for ELK.
		RALNOVIKReflection.registerItem(WoodElvenHorseArmor = new RALNOVIKItemMountArmor(LOTRMaterial.WOOD_ELVEN, RALNOVIKItemMountArmor.Mount.HORSE), "woodelvenhorsearmor");
		RALNOVIKReflection.registerItem(woodelfelkarmor = new RALNOVIKItemMountArmor(LOTRMaterial.WOOD_ELVEN, RALNOVIKItemMountArmor.Mount.ELK), "woodelfelkarmor");

		// Nine separate nugget items, registered under the numbered names 1 to 9.
		RALNOVIKReflection.registerItem(balchothingotnugget_1 = nugget(), "balchothingotnugget_1");
		RALNOVIKReflection.registerItem(balchothingotnugget_2 = nugget(), "balchothingotnugget_2");
		RALNOVIKReflection.registerItem(balchothingotnugget_3 = nugget(), "balchothingotnugget_3");
		RALNOVIKReflection.registerItem(balchothingotnugget_4 = nugget(), "balchothingotnugget_4");
		RALNOVIKReflection.registerItem(balchothingotnugget_5 = nugget(), "balchothingotnugget_5");
		RALNOVIKReflection.registerItem(balchothingotnugget_6 = nugget(), "balchothingotnugget_6");
		RALNOVIKReflection.registerItem(balchothingotnugget_7 = nugget(), "balchothingotnugget_7");
		RALNOVIKReflection.registerItem(balchothingotnugget_8 = nugget(), "balchothingotnugget_8");
		RALNOVIKReflection.registerItem(balchothingotnugget_9 = nugget(), "balchothingotnugget_9");
	}

	/**
	 * Every nugget is a plain Item in RALNOVIKCreativeTabs.tabMaterials, with a new instance per
	 * call.
	 */
	private static Item nugget() {
		return new Item().func_77637_a(RALNOVIKCreativeTabs.tabMaterials);
	}
}
