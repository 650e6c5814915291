/*
 * Builds static in-memory catalogues for a recipe-browsing GUI: recipes, trades, fuels, brewing
 * vessels and biome flowers. It reads the base mod's recipe tables, vanilla Minecraft's crafting
 * and smelting tables and this mod's own registries, several of them through reflection on private
 * fields. registerNEI is the entry point: it fills ColorList, then registerTables and
 * addBrewingRecipes append everything into the shared static lists. Each recipe source becomes a
 * CraftingTableInfoHolder that pairs a table name, the stack shown as its station and an
 * EnumCategoryCrafting; grid recipes keep their IRecipe list, and every other kind carries a
 * FurnaceCore holding one payload type. Stacks must be registered through addStack before
 * registerNEI runs, and no method here clears the lists, so a second registerNEI call appends
 * every entry again.
 */
package ralnovik.common.blocks.core;

import cpw.mods.fml.relauncher.ReflectionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;
import lotr.common.block.LOTRBlockTreasurePile;
import lotr.common.enchant.LOTREnchantmentHelper;
import lotr.common.entity.LOTREntities;
import lotr.common.entity.npc.LOTREntityAngmarOrcTrader;
import lotr.common.entity.npc.LOTREntityBlueDwarfMerchant;
import lotr.common.entity.npc.LOTREntityBlueDwarfMiner;
import lotr.common.entity.npc.LOTREntityBlueMountainsSmith;
import lotr.common.entity.npc.LOTREntityBreeBaker;
import lotr.common.entity.npc.LOTREntityBreeBlacksmith;
import lotr.common.entity.npc.LOTREntityBreeBrewer;
import lotr.common.entity.npc.LOTREntityBreeButcher;
import lotr.common.entity.npc.LOTREntityBreeFarmer;
import lotr.common.entity.npc.LOTREntityBreeFlorist;
import lotr.common.entity.npc.LOTREntityBreeHobbitBaker;
import lotr.common.entity.npc.LOTREntityBreeHobbitBrewer;
import lotr.common.entity.npc.LOTREntityBreeHobbitButcher;
import lotr.common.entity.npc.LOTREntityBreeHobbitFlorist;
import lotr.common.entity.npc.LOTREntityBreeHobbitInnkeeper;
import lotr.common.entity.npc.LOTREntityBreeInnkeeper;
import lotr.common.entity.npc.LOTREntityBreeLumberman;
import lotr.common.entity.npc.LOTREntityBreeMason;
import lotr.common.entity.npc.LOTREntityDaleBaker;
import lotr.common.entity.npc.LOTREntityDaleBlacksmith;
import lotr.common.entity.npc.LOTREntityDaleMerchant;
import lotr.common.entity.npc.LOTREntityDolGuldurOrcTrader;
import lotr.common.entity.npc.LOTREntityDorwinionElfVintner;
import lotr.common.entity.npc.LOTREntityDorwinionMerchantElf;
import lotr.common.entity.npc.LOTREntityDorwinionMerchantMan;
import lotr.common.entity.npc.LOTREntityDorwinionVinekeeper;
import lotr.common.entity.npc.LOTREntityDunedainBlacksmith;
import lotr.common.entity.npc.LOTREntityDunlendingBartender;
import lotr.common.entity.npc.LOTREntityDwarfMiner;
import lotr.common.entity.npc.LOTREntityDwarfSmith;
import lotr.common.entity.npc.LOTREntityEasterlingBaker;
import lotr.common.entity.npc.LOTREntityEasterlingBartender;
import lotr.common.entity.npc.LOTREntityEasterlingBlacksmith;
import lotr.common.entity.npc.LOTREntityEasterlingBrewer;
import lotr.common.entity.npc.LOTREntityEasterlingButcher;
import lotr.common.entity.npc.LOTREntityEasterlingFarmer;
import lotr.common.entity.npc.LOTREntityEasterlingFishmonger;
import lotr.common.entity.npc.LOTREntityEasterlingGoldsmith;
import lotr.common.entity.npc.LOTREntityEasterlingHunter;
import lotr.common.entity.npc.LOTREntityEasterlingLumberman;
import lotr.common.entity.npc.LOTREntityEasterlingMason;
import lotr.common.entity.npc.LOTREntityGaladhrimSmith;
import lotr.common.entity.npc.LOTREntityGaladhrimTrader;
import lotr.common.entity.npc.LOTREntityGondorBaker;
import lotr.common.entity.npc.LOTREntityGondorBartender;
import lotr.common.entity.npc.LOTREntityGondorBlacksmith;
import lotr.common.entity.npc.LOTREntityGondorBrewer;
import lotr.common.entity.npc.LOTREntityGondorButcher;
import lotr.common.entity.npc.LOTREntityGondorFarmer;
import lotr.common.entity.npc.LOTREntityGondorFishmonger;
import lotr.common.entity.npc.LOTREntityGondorFlorist;
import lotr.common.entity.npc.LOTREntityGondorGreengrocer;
import lotr.common.entity.npc.LOTREntityGondorLumberman;
import lotr.common.entity.npc.LOTREntityGondorMason;
import lotr.common.entity.npc.LOTREntityGulfBaker;
import lotr.common.entity.npc.LOTREntityGulfBartender;
import lotr.common.entity.npc.LOTREntityGulfBlacksmith;
import lotr.common.entity.npc.LOTREntityGulfBrewer;
import lotr.common.entity.npc.LOTREntityGulfButcher;
import lotr.common.entity.npc.LOTREntityGulfFarmer;
import lotr.common.entity.npc.LOTREntityGulfFishmonger;
import lotr.common.entity.npc.LOTREntityGulfGoldsmith;
import lotr.common.entity.npc.LOTREntityGulfHunter;
import lotr.common.entity.npc.LOTREntityGulfLumberman;
import lotr.common.entity.npc.LOTREntityGulfMason;
import lotr.common.entity.npc.LOTREntityGulfMiner;
import lotr.common.entity.npc.LOTREntityGundabadOrcTrader;
import lotr.common.entity.npc.LOTREntityHalfTrollScavenger;
import lotr.common.entity.npc.LOTREntityHarnedorBaker;
import lotr.common.entity.npc.LOTREntityHarnedorBartender;
import lotr.common.entity.npc.LOTREntityHarnedorBlacksmith;
import lotr.common.entity.npc.LOTREntityHarnedorBrewer;
import lotr.common.entity.npc.LOTREntityHarnedorButcher;
import lotr.common.entity.npc.LOTREntityHarnedorFarmer;
import lotr.common.entity.npc.LOTREntityHarnedorFishmonger;
import lotr.common.entity.npc.LOTREntityHarnedorHunter;
import lotr.common.entity.npc.LOTREntityHarnedorLumberman;
import lotr.common.entity.npc.LOTREntityHarnedorMason;
import lotr.common.entity.npc.LOTREntityHarnedorMiner;
import lotr.common.entity.npc.LOTREntityHighElfSmith;
import lotr.common.entity.npc.LOTREntityHobbitFarmer;
import lotr.common.entity.npc.LOTREntityHobbitOrcharder;
import lotr.common.entity.npc.LOTREntityIronHillsMerchant;
import lotr.common.entity.npc.LOTREntityMordorOrcTrader;
import lotr.common.entity.npc.LOTREntityMoredainHuntsman;
import lotr.common.entity.npc.LOTREntityMoredainHutmaker;
import lotr.common.entity.npc.LOTREntityNearHaradBlacksmith;
import lotr.common.entity.npc.LOTREntityNearHaradMerchant;
import lotr.common.entity.npc.LOTREntityNomadArmourer;
import lotr.common.entity.npc.LOTREntityNomadBrewer;
import lotr.common.entity.npc.LOTREntityNomadMerchant;
import lotr.common.entity.npc.LOTREntityNomadMiner;
import lotr.common.entity.npc.LOTREntityRivendellSmith;
import lotr.common.entity.npc.LOTREntityRivendellTrader;
import lotr.common.entity.npc.LOTREntityRohanBaker;
import lotr.common.entity.npc.LOTREntityRohanBlacksmith;
import lotr.common.entity.npc.LOTREntityRohanBrewer;
import lotr.common.entity.npc.LOTREntityRohanBuilder;
import lotr.common.entity.npc.LOTREntityRohanButcher;
import lotr.common.entity.npc.LOTREntityRohanFarmer;
import lotr.common.entity.npc.LOTREntityRohanFishmonger;
import lotr.common.entity.npc.LOTREntityRohanLumberman;
import lotr.common.entity.npc.LOTREntityRohanMeadhost;
import lotr.common.entity.npc.LOTREntityRohanOrcharder;
import lotr.common.entity.npc.LOTREntityRohanStablemaster;
import lotr.common.entity.npc.LOTREntityScrapTrader;
import lotr.common.entity.npc.LOTREntitySouthronBaker;
import lotr.common.entity.npc.LOTREntitySouthronBartender;
import lotr.common.entity.npc.LOTREntitySouthronBrewer;
import lotr.common.entity.npc.LOTREntitySouthronButcher;
import lotr.common.entity.npc.LOTREntitySouthronFarmer;
import lotr.common.entity.npc.LOTREntitySouthronFishmonger;
import lotr.common.entity.npc.LOTREntitySouthronFlorist;
import lotr.common.entity.npc.LOTREntitySouthronGoldsmith;
import lotr.common.entity.npc.LOTREntitySouthronLumberman;
import lotr.common.entity.npc.LOTREntitySouthronMason;
import lotr.common.entity.npc.LOTREntitySouthronMiner;
import lotr.common.entity.npc.LOTREntityTauredainFarmer;
import lotr.common.entity.npc.LOTREntityTauredainShaman;
import lotr.common.entity.npc.LOTREntityTauredainSmith;
import lotr.common.entity.npc.LOTREntityUmbarBaker;
import lotr.common.entity.npc.LOTREntityUmbarBartender;
import lotr.common.entity.npc.LOTREntityUmbarBlacksmith;
import lotr.common.entity.npc.LOTREntityUmbarBrewer;
import lotr.common.entity.npc.LOTREntityUmbarButcher;
import lotr.common.entity.npc.LOTREntityUmbarFarmer;
import lotr.common.entity.npc.LOTREntityUmbarFishmonger;
import lotr.common.entity.npc.LOTREntityUmbarFlorist;
import lotr.common.entity.npc.LOTREntityUmbarGoldsmith;
import lotr.common.entity.npc.LOTREntityUmbarLumberman;
import lotr.common.entity.npc.LOTREntityUmbarMason;
import lotr.common.entity.npc.LOTREntityUmbarMiner;
import lotr.common.entity.npc.LOTREntityUrukHaiTrader;
import lotr.common.entity.npc.LOTREntityWickedDwarf;
import lotr.common.entity.npc.LOTREntityWoodElfSmith;
import lotr.common.entity.npc.LOTRTradeEntries;
import lotr.common.entity.npc.LOTRTradeEntry;
import lotr.common.entity.npc.LOTRTradeable;
import lotr.common.item.LOTRItemMug;
import lotr.common.recipe.LOTRBrewingRecipes;
import lotr.common.recipe.LOTREntJarRecipes;
import lotr.common.recipe.LOTRMillstoneRecipes;
import lotr.common.recipe.LOTRRecipePoisonWeapon;
import lotr.common.recipe.LOTRRecipes;
import lotr.common.recipe.LOTRRecipesTreasurePile;
import lotr.common.tileentity.LOTRTileEntityHobbitOven;
import lotr.common.world.biome.LOTRBiome;

import ralnovik.client.gui.craftingtable.Core.EnumCategoryCrafting;
import ralnovik.client.gui.craftingtable.Core.biomes.BiomeblockRegister;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.enums.EnumSpecialForge;
import ralnovik.common.SpecialForge.enums.EnumSpecialReforger;
import ralnovik.common.blocks.plant.LOTRBlockPlantGrow;
import ralnovik.common.entities.RALNOVIKEntities;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.recipes.RALNOVIKRecipes;
import ralnovik.common.items.sam.draught.RALNOVIKEntJarRecipes;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fluids.Fluid;

public class BlockInfoCore {

	/**
	 * Every stack passed to addStack, each wrapped with a sequential id. registerTables scans it
	 * for food, logs, fuels, kebab meats and treasure piles, and getStack searches it by item.
	 */
	public static List<BlockInfoHolder> block = new ArrayList<>();
	/**
	 * All registered stations and their recipes: one CraftingTableInfoHolder per grid recipe list,
	 * or one per single non-grid recipe. The lookups getTable and getTableBlock scan it front to
	 * back and keep the last match, so insertion order decides what they return.
	 */
	public static List<CraftingTableInfoHolder> recipeList = new ArrayList<>();
	/**
	 * One BrewingListCore per mug sub-item stack found by addBrewingRecipes, in registry order.
	 */
	public static List<BrewingListCore> brewList = new ArrayList<>();
	/**
	 * Filled with sixteen values by registerNEI. The list only grows, so a second registerNEI call
	 * leaves thirty-two entries.
	 */
	public static List<Integer> ColorList = new ArrayList<>();
	/**
	 * Registered stacks that pass TileEntityFurnace.func_145954_b, gathered during the block-list
	 * pass in registerTables, with a contains check before each add.
	 */
	public static List<ItemStack> fuelList = new ArrayList<>();

    /**
     * Next id handed out by the BlockInfoHolder constructor. It starts at 1 and rises by one per
     * holder with no reset, so the first holder gets 1, the second 2, and so on for the life of
     * the class.
     */
    public static int IDOffset_itemID = 1;
	
	/**
	 * Colours go in first, then registerTables fills recipeList and fuelList, and
	 * addBrewingRecipes fills brewList last. Both later steps read static registries and recipe
	 * tables as they are at call time, so anything registered after this call is missed.
	 */
	public static void registerNEI() {

        // The values are appended in this exact order, so the first lands at index 0 and the last
        // at index 15; nothing else in this class reads or changes them.
        ColorList.add(0x1D1D21);
        ColorList.add(0xB02E26);
        ColorList.add(0x5E7C16);
        ColorList.add(0x835432);
        ColorList.add(0x3C44AA);
        ColorList.add(0x8932B8);
        ColorList.add(0x169C9C);
        ColorList.add(0x9D9D97);
        ColorList.add(0x474F52);
        ColorList.add(0xF38BAA);
        ColorList.add(0x80C71F);
        ColorList.add(0xFED83D);
        ColorList.add(0x3AB3DA);
        ColorList.add(0xC74EBD);
        ColorList.add(0xF9801D);
        ColorList.add(0xF9FFFE);

		// Must follow the addStack calls, because the food, wood, fuel, kebab and treasure passes
		// inside iterate the block list and produce nothing when it is empty.
		registerTables();
		addBrewingRecipes();
	}

	 /**
	  * Walks every recipe source once and appends to recipeList, and to fuelList during the
	  * block-list pass. Order matters for getTableBlock, which keeps the last holder per station
	  * item. For LOTRMod.orcForge, for example, the smelting entries come first, then the
	  * hand-written extras, then the charring entries from the block-list pass, so the last
	  * charring entry is what that lookup returns.
	  */
	 public static void registerTables() {
		 // Each faction table gets one CRAFTING holder that keeps its whole recipe list.
		 // addRecipeList silently skips a table block or list that is null at this point. The same
		 // twenty-seven pairs are registered again for the GUI by NEINewGUI.register.
		 addRecipeList("angmar", LOTRMod.angmarTable, LOTRRecipes.angmarRecipes);
	     addRecipeList("blueDwarven", LOTRMod.blueDwarvenTable, LOTRRecipes.blueMountainsRecipes);
	     addRecipeList("dale", LOTRMod.daleTable, LOTRRecipes.daleRecipes);
	     addRecipeList("dolAmroth", LOTRMod.dolAmrothTable, LOTRRecipes.dolAmrothRecipes);
	     addRecipeList("dolGuldur", LOTRMod.dolGuldurTable, LOTRRecipes.dolGuldurRecipes);
	     addRecipeList("dorwinion", LOTRMod.dorwinionTable, LOTRRecipes.dorwinionRecipes);
	     addRecipeList("dunlending", LOTRMod.dunlendingTable, LOTRRecipes.dunlendingRecipes);
	     addRecipeList("dwarven", LOTRMod.dwarvenTable, LOTRRecipes.dwarvenRecipes);
	     addRecipeList("elven", LOTRMod.elvenTable, LOTRRecipes.elvenRecipes);
	     addRecipeList("gondorian", LOTRMod.gondorianTable, LOTRRecipes.gondorianRecipes);
	     addRecipeList("gulf", LOTRMod.gulfTable, LOTRRecipes.gulfRecipes);
	     addRecipeList("gundabad", LOTRMod.gundabadTable, LOTRRecipes.gundabadRecipes);
	     addRecipeList("halfTroll", LOTRMod.halfTrollTable, LOTRRecipes.halfTrollRecipes);
	     addRecipeList("highElven", LOTRMod.highElvenTable, LOTRRecipes.highElvenRecipes);
	     addRecipeList("hobbit", LOTRMod.hobbitTable, LOTRRecipes.hobbitRecipes);
	     addRecipeList("moredain", LOTRMod.moredainTable, LOTRRecipes.moredainRecipes);
	     addRecipeList("morgul", LOTRMod.morgulTable, LOTRRecipes.morgulRecipes);
	     addRecipeList("nearHarad", LOTRMod.nearHaradTable, LOTRRecipes.nearHaradRecipes);
	     addRecipeList("ranger", LOTRMod.rangerTable, LOTRRecipes.rangerRecipes);
	     addRecipeList("rhun", LOTRMod.rhunTable, LOTRRecipes.rhunRecipes);
	     addRecipeList("rivendell", LOTRMod.rivendellTable, LOTRRecipes.rivendellRecipes);
	     addRecipeList("rohirric", LOTRMod.rohirricTable, LOTRRecipes.rohirricRecipes);
	     addRecipeList("tauredain", LOTRMod.tauredainTable, LOTRRecipes.tauredainRecipes);
	     addRecipeList("uruk", LOTRMod.urukTable, LOTRRecipes.urukRecipes);
	     addRecipeList("woodElven", LOTRMod.woodElvenTable, LOTRRecipes.woodElvenRecipes);
	     addRecipeList("umbar", LOTRMod.umbarTable, LOTRRecipes.umbarRecipes);
	     addRecipeList("bree", LOTRMod.breeTable, LOTRRecipes.breeRecipes);

		 // This mod's own table and the full recipe list from CraftingManager.func_77594_a() are
		 // registered the same way, so the vanilla grid appears as one more CRAFTING holder under
		 // Blocks.field_150462_ai.
		 addRecipeList("advancedtable", RALNOVIKItems.verticalslabct, RALNOVIKRecipes.verticalslabsrecipe);
		 addRecipeList("vanillatable", Blocks.field_150462_ai, CraftingManager.func_77594_a().func_77592_b());

		 // Each AddAll value that RALNOVIKReflection.getObjectFieldsOfType returns for the AddAll
		 // class contributes its own table name, table block and recipe list. The same reflective
		 // lookup is repeated below for forges and for traders.
		 for (RALNOVIKRegisterItem.AddAll addall : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)) {
			 addRecipeList(addall.tablenames, addall.craftingtable, addall.recipes);
		 }

	     // The brewing recipe list is a private static field, so it is read reflectively with a
	     // null instance. If the field cannot be read, ReflectionHelper throws, and nothing after
	     // this line runs.
	     List<IRecipe> list = ReflectionHelper.getPrivateValue(LOTRBrewingRecipes.class, null, new String[] { "recipes" });

	     // The barrel holder is tagged BREWING rather than CRAFTING, which keeps it apart from the
	     // faction grids that share the same holder type.
	     addBrewingList("barrel", LOTRMod.barrel, list);


		 // Registers both the base ent jar recipes and this mod's extra ones. addEntJarList
		 // decides which station each set is shown under.
		 addEntJarList("entjar", LOTRMod.entJar);

		 // Blocks.field_150460_al gets every vanilla smelting pair as VANILLA_SMELTING. Each forge
		 // below gets the same smelting map again, tagged ALLOY, plus eight bronze AlloyCore
		 // entries.
		 addVanillaForgingList("vanillaForging", Blocks.field_150460_al);
		 addVanillaAlloyList("vanillaForging", LOTRMod.alloyForge);
		 addVanillaAlloyList("vanillaForging", LOTRMod.dwarvenForge);
		 addVanillaAlloyList("vanillaForging", LOTRMod.elvenForge);
		 addVanillaAlloyList("vanillaForging", LOTRMod.orcForge);

		 // Only AddAll values whose forge is non-null are passed on, so sub-mod entries without a
		 // forge add no smelting or bronze holders.
		 for (RALNOVIKRegisterItem.AddAll addall : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)) {
			 if(addall.forge != null)addVanillaAlloyList("vanillaForging", addall.forge);
		 }

		 // Both kebab stand blocks get an identical list of meat entries built from the block
		 // list, one holder per meat stack per stand.
		 addKebabList("kababstand", LOTRMod.kebabStand);
		 addKebabList("kababstand", LOTRMod.kebabStandSand);

		 // Only smelting pairs whose input passes the hobbit oven's acceptance check are listed,
		 // so this station shows a subset of the vanilla smelting map.
		 addHobbitList("hobbit", LOTRMod.hobbitOven);

		 // Millstone recipes come from a private static map that addMillStoneList reads by
		 // reflection.
		 addMillStoneList("millStone", LOTRMod.millstone);

		 // Poisoning recipes are shown under Blocks.field_150462_ai. The chisel-to-ithildin entry
		 // is then repeated under each of the six tables that follow, one holder per table.
		 addPoisonList("poison", Blocks.field_150462_ai);
		 addPoisonListIthildin("chisilIthildin", LOTRMod.blueDwarvenTable);
		 addPoisonListIthildin("chisilIthildin", LOTRMod.dwarvenTable);
		 addPoisonListIthildin("chisilIthildin", LOTRMod.elvenTable);
		 addPoisonListIthildin("chisilIthildin", LOTRMod.woodElvenTable);
		 addPoisonListIthildin("chisilIthildin", LOTRMod.highElvenTable);
		 addPoisonListIthildin("chisilIthildin", LOTRMod.rivendellTable);

		 // Needs both the block list and the vanilla recipe list, so it yields nothing unless
		 // treasure pile stacks were registered through addStack.
		 addTreassurePileList("treasure", Blocks.field_150462_ai);
		 // The cauldron station is passed as an ItemStack rather than a Block. addCauldronList
		 // stores this one stack object in every holder it creates.
		 addCauldronList("cauldron", new ItemStack(Items.field_151066_bu));


		 // Hand-written alloy entries follow, grouped by forge. addVanillaAlloyOneTable takes
		 // output, second slot and ingredient in that order, so here gildedIron comes from
		 // Items.field_151074_bl together with either Blocks.field_150366_p or
		 // Items.field_151042_j.
		 addVanillaAlloyOneTable("extra", LOTRMod.alloyForge, new ItemStack(LOTRMod.gildedIron), new ItemStack(Items.field_151074_bl), new ItemStack(Blocks.field_150366_p));
		 addVanillaAlloyOneTable("extra", LOTRMod.alloyForge, new ItemStack(LOTRMod.gildedIron), new ItemStack(Items.field_151074_bl), new ItemStack(Items.field_151042_j));

		 // addVanillaAlloyIngotTable takes output before ingredient and adds two entries per call,
		 // one for each coal-slot stack. These two lines therefore give four dwarfSteel entries.
		 addVanillaAlloyIngotTable("extra", LOTRMod.dwarvenForge, new ItemStack(LOTRMod.dwarfSteel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", LOTRMod.dwarvenForge, new ItemStack(LOTRMod.dwarfSteel), new ItemStack(Blocks.field_150366_p));


		 // The second slot is LOTRMod.rock built with damage 3; only item and damage matter to the
		 // holder, since no stack count is read anywhere in this class.
		 addVanillaAlloyOneTable("extra", LOTRMod.dwarvenForge, new ItemStack(LOTRMod.blueDwarfSteel), new ItemStack(LOTRMod.rock, 0, 3), new ItemStack(Blocks.field_150366_p));
		 addVanillaAlloyOneTable("extra", LOTRMod.dwarvenForge, new ItemStack(LOTRMod.blueDwarfSteel), new ItemStack(LOTRMod.rock, 0, 3), new ItemStack(Items.field_151042_j));

		 addVanillaAlloyOneTable("extra", LOTRMod.dwarvenForge, new ItemStack(LOTRMod.galvorn), new ItemStack(LOTRMod.quenditeCrystal), new ItemStack(Blocks.field_150366_p));
		 addVanillaAlloyOneTable("extra", LOTRMod.dwarvenForge, new ItemStack(LOTRMod.galvorn), new ItemStack(LOTRMod.quenditeCrystal), new ItemStack(Items.field_151042_j));

		 // The NoCoal variant records a plain input-to-output FurnaceCore tagged ALLOY instead of
		 // an AlloyCore, so mithril shows a single ingredient and no coal slot.
		 addVanillaAlloyIngotTableNoCoal("extra", LOTRMod.dwarvenForge, new ItemStack(LOTRMod.mithril), new ItemStack(LOTRMod.oreMithril));


		 addVanillaAlloyIngotTable("extra", LOTRMod.elvenForge, new ItemStack(LOTRMod.elfSteel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", LOTRMod.elvenForge, new ItemStack(LOTRMod.elfSteel), new ItemStack(Blocks.field_150366_p));

		 addVanillaAlloyOneTable("extra", LOTRMod.elvenForge, new ItemStack(LOTRMod.ithildin), new ItemStack(LOTRMod.mithrilNugget), new ItemStack(LOTRMod.silver));
		 addVanillaAlloyOneTable("extra", LOTRMod.elvenForge, new ItemStack(LOTRMod.ithildin), new ItemStack(LOTRMod.mithrilNugget), new ItemStack(LOTRMod.oreSilver));



		 // oreMorgulIron at default damage here, and at damage 1 on the next call, each get their
		 // own orcSteel entry.
		 addVanillaAlloyIngotTableNoCoal("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.orcSteel), new ItemStack(LOTRMod.oreMorgulIron));

		 addVanillaAlloyIngotTableNoCoal("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.orcSteel), new ItemStack(LOTRMod.oreMorgulIron, 0, 1));

		 addVanillaAlloyIngotTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.urukSteel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.urukSteel), new ItemStack(Blocks.field_150366_p));


		 // blackUrukSteel, and morgulSteel below, each accept three ingredient variants: orcSteel,
		 // oreMorgulIron at default damage and oreMorgulIron at damage 1. That gives three entries
		 // per metal.
		 addVanillaAlloyOneTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.blackUrukSteel), new ItemStack(LOTRMod.nauriteGem), new ItemStack(LOTRMod.orcSteel));
		 addVanillaAlloyOneTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.blackUrukSteel), new ItemStack(LOTRMod.nauriteGem), new ItemStack(LOTRMod.oreMorgulIron));
		 addVanillaAlloyOneTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.blackUrukSteel), new ItemStack(LOTRMod.nauriteGem), new ItemStack(LOTRMod.oreMorgulIron, 0, 1));

		 addVanillaAlloyOneTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.morgulSteel), new ItemStack(LOTRMod.guldurilCrystal), new ItemStack(LOTRMod.orcSteel));
		 addVanillaAlloyOneTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.morgulSteel), new ItemStack(LOTRMod.guldurilCrystal), new ItemStack(LOTRMod.oreMorgulIron));
		 addVanillaAlloyOneTable("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.morgulSteel), new ItemStack(LOTRMod.guldurilCrystal), new ItemStack(LOTRMod.oreMorgulIron, 0, 1));

		 // Requires `block` to be filled through addStack before registerNEI runs. If it is
		 // empty, this loop adds no food or charring records and no fuels. addKebabList and
		 // addTreassurePileList are empty in the same case.
		 for (BlockInfoHolder wood : block) {
			 // A food item whose func_77845_h returns true gets an orcForge entry that produces
			 // Items.field_151078_bh from that exact registered stack. isMeat applies the same
			 // test plus a smelting check.
			 if (wood.stack.func_77973_b() instanceof ItemFood) {
				 ItemFood food = (ItemFood) wood.stack.func_77973_b();
				 if (food.func_77845_h()) addVanillaAlloyIngotTableNoCoal("extra", LOTRMod.orcForge, new ItemStack(Items.field_151078_bh), wood.stack);
			 }
			 // Any stack that LOTRMod.isOreNameEqual matches to logWood gets an orcForge entry
			 // producing one LOTRMod.wood with damage 3.
			 if (isWood(wood.stack)) {
				 // wood metadata 3 is the charred log itself
				 boolean isCharred = wood.stack.func_77973_b() == Item.func_150898_a(LOTRMod.wood) && wood.stack.func_77960_j() == 3;
				 // The guard stops the damage-3 log from listing itself as its own input; every
				 // other logWood stack, from this mod or any other, maps to it.
				 if (!isCharred)addVanillaAlloyIngotTableNoCoal("extra", LOTRMod.orcForge, new ItemStack(LOTRMod.wood, 1, 3), wood.stack);
			 }
			 // fuelList receives each registered stack that passes func_145954_b. The contains
			 // check stops the same stack object being appended again when registerTables runs a
			 // second time over the same block list.
			 if (TileEntityFurnace.func_145954_b(wood.stack))
			 {
				 if(!fuelList.contains(wood.stack))fuelList.add(wood.stack);
			 }
		 }

		 // The sub-mod forges reached through AddAll's static moriquendi, red_dwarf, wicked_dwarf
		 // and moriadwarves values get steel entries in the same pattern as the dwarven forge. All
		 // but moriquendi also get the no-coal mithril entry.
		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.moriquendi.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.moriquendi.Steel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.moriquendi.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.moriquendi.Steel), new ItemStack(Blocks.field_150366_p));

		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.red_dwarf.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.red_dwarf.Steel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.red_dwarf.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.red_dwarf.Steel), new ItemStack(Blocks.field_150366_p));
		 addVanillaAlloyIngotTableNoCoal("extra", RALNOVIKRegisterItem.AddAll.red_dwarf.forge, new ItemStack(LOTRMod.mithril), new ItemStack(LOTRMod.oreMithril));

		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.wicked_dwarf.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.wicked_dwarf.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel), new ItemStack(Blocks.field_150366_p));
		 addVanillaAlloyIngotTableNoCoal("extra", RALNOVIKRegisterItem.AddAll.wicked_dwarf.forge, new ItemStack(LOTRMod.mithril), new ItemStack(LOTRMod.oreMithril));

		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.moriadwarves.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.moriadwarves.Steel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", RALNOVIKRegisterItem.AddAll.moriadwarves.forge, new ItemStack(RALNOVIKRegisterItem.AddAll.moriadwarves.Steel), new ItemStack(Blocks.field_150366_p));
		 addVanillaAlloyIngotTableNoCoal("extra", RALNOVIKRegisterItem.AddAll.moriadwarves.forge, new ItemStack(LOTRMod.mithril), new ItemStack(LOTRMod.oreMithril));

		 // eregion_forge repeats the elven forge's elfSteel and ithildin entries and adds the
		 // no-coal mithril entry, so it lists seven extra entries in total.
		 addVanillaAlloyIngotTable("extra", RALNOVIKItems.eregion_forge, new ItemStack(LOTRMod.elfSteel), new ItemStack(Items.field_151042_j));
		 addVanillaAlloyIngotTable("extra", RALNOVIKItems.eregion_forge, new ItemStack(LOTRMod.elfSteel), new ItemStack(Blocks.field_150366_p));
		 addVanillaAlloyIngotTableNoCoal("extra", RALNOVIKItems.eregion_forge, new ItemStack(LOTRMod.mithril), new ItemStack(LOTRMod.oreMithril));
		 addVanillaAlloyOneTable("extra", RALNOVIKItems.eregion_forge, new ItemStack(LOTRMod.ithildin), new ItemStack(LOTRMod.mithrilNugget), new ItemStack(LOTRMod.silver));
		 addVanillaAlloyOneTable("extra", RALNOVIKItems.eregion_forge, new ItemStack(LOTRMod.ithildin), new ItemStack(LOTRMod.mithrilNugget), new ItemStack(LOTRMod.oreSilver));

		 // One holder per enum constant. Each reforger constant becomes a REFORGER holder under
		 // blockReforger, and each forge constant becomes an ADVANCED_FORGE holder under
		 // blockForge; every value is taken straight from the enum fields.
		 for (EnumSpecialReforger reforger : EnumSpecialReforger.values()) recipeList.add(new CraftingTableInfoHolder("reforger", new ItemStack(RALNOVIKLastVersionItems.blockReforger), new FurnaceCore(new ReforgerCore(reforger.input, reforger.output, reforger.liquidInput, reforger.liquidCosts)), EnumCategoryCrafting.REFORGER));
		 for (EnumSpecialForge forge : EnumSpecialForge.values())		recipeList.add(new CraftingTableInfoHolder("advancedForge", new ItemStack(RALNOVIKLastVersionItems.blockForge), new FurnaceCore(new AdvancedForgeCore(forge.input, forge.output, forge.liquidOutput, forge.duration, forge.lavaConsumption, forge.liquidAmount)), EnumCategoryCrafting.ADVANCED_FORGE));



		 // Each call lists one NPC class's sell and buy tables. Many southern traders share a
		 // single HARAD pair of tables, so the same trade items appear once for each class that
		 // uses them, each time with that class's spawn egg.
		 addBuyTrading(LOTREntityMordorOrcTrader.class, LOTRTradeEntries.MORDOR_TRADER_SELL, LOTRTradeEntries.MORDOR_TRADER_BUY);
		 addBuyTrading(LOTREntityGondorBlacksmith.class, LOTRTradeEntries.GONDOR_BLACKSMITH_SELL, LOTRTradeEntries.GONDOR_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityGaladhrimTrader.class, LOTRTradeEntries.GALADHRIM_TRADER_SELL, LOTRTradeEntries.GALADHRIM_TRADER_BUY);
		 addBuyTrading(LOTREntityUrukHaiTrader.class, LOTRTradeEntries.URUK_HAI_TRADER_SELL, LOTRTradeEntries.URUK_HAI_TRADER_BUY);
		 addBuyTrading(LOTREntityDwarfMiner.class, LOTRTradeEntries.DWARF_MINER_SELL, LOTRTradeEntries.DWARF_MINER_BUY);
		 addBuyTrading(LOTREntityRohanBlacksmith.class, LOTRTradeEntries.ROHAN_BLACKSMITH_SELL, LOTRTradeEntries.ROHAN_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityDunlendingBartender.class, LOTRTradeEntries.DUNLENDING_BARTENDER_SELL, LOTRTradeEntries.DUNLENDING_BARTENDER_BUY);
		 addBuyTrading(LOTREntityRohanMeadhost.class, LOTRTradeEntries.ROHAN_MEADHOST_SELL, LOTRTradeEntries.ROHAN_MEADHOST_BUY);
		 addBuyTrading(LOTREntityHobbitOrcharder.class, LOTRTradeEntries.HOBBIT_ORCHARDER_SELL, LOTRTradeEntries.HOBBIT_ORCHARDER_BUY);
		 addBuyTrading(LOTREntityHobbitFarmer.class, LOTRTradeEntries.HOBBIT_FARMER_SELL, LOTRTradeEntries.HOBBIT_FARMER_BUY);
		 addBuyTrading(LOTREntityBlueDwarfMiner.class, LOTRTradeEntries.BLUE_DWARF_MINER_SELL, LOTRTradeEntries.BLUE_DWARF_MINER_BUY);
		 addBuyTrading(LOTREntityBlueDwarfMerchant.class, LOTRTradeEntries.BLUE_DWARF_MERCHANT_SELL, LOTRTradeEntries.BLUE_DWARF_MERCHANT_BUY);
		 addBuyTrading(LOTREntityNearHaradMerchant.class, LOTRTradeEntries.NEAR_HARAD_MERCHANT_SELL, LOTRTradeEntries.NEAR_HARAD_MERCHANT_BUY);
		 addBuyTrading(LOTREntityAngmarOrcTrader.class, LOTRTradeEntries.ANGMAR_TRADER_SELL, LOTRTradeEntries.ANGMAR_TRADER_BUY);
		 addBuyTrading(LOTREntityDolGuldurOrcTrader.class, LOTRTradeEntries.DOL_GULDUR_TRADER_SELL, LOTRTradeEntries.DOL_GULDUR_TRADER_BUY);
		 addBuyTrading(LOTREntityHalfTrollScavenger.class, LOTRTradeEntries.HALF_TROLL_SCAVENGER_SELL, LOTRTradeEntries.HALF_TROLL_SCAVENGER_BUY);
		 addBuyTrading(LOTREntityGaladhrimSmith.class, LOTRTradeEntries.GALADHRIM_SMITH_SELL, LOTRTradeEntries.GALADHRIM_SMITH_BUY);
		 addBuyTrading(LOTREntityHighElfSmith.class, LOTRTradeEntries.HIGH_ELF_SMITH_SELL, LOTRTradeEntries.HIGH_ELF_SMITH_BUY);
		 addBuyTrading(LOTREntityWoodElfSmith.class, LOTRTradeEntries.WOOD_ELF_SMITH_SELL, LOTRTradeEntries.WOOD_ELF_SMITH_BUY);
		 addBuyTrading(LOTREntityMoredainHuntsman.class, LOTRTradeEntries.MOREDAIN_HUNTSMAN_SELL, LOTRTradeEntries.MOREDAIN_HUNTSMAN_BUY);
		 addBuyTrading(LOTREntityMoredainHutmaker.class, LOTRTradeEntries.MOREDAIN_HUTMAKER_SELL, LOTRTradeEntries.MOREDAIN_HUTMAKER_BUY);
		 addBuyTrading(LOTREntityIronHillsMerchant.class, LOTRTradeEntries.IRON_HILLS_MERCHANT_SELL, LOTRTradeEntries.IRON_HILLS_MERCHANT_BUY);
		 addBuyTrading(LOTREntityScrapTrader.class, LOTRTradeEntries.SCRAP_TRADER_SELL, LOTRTradeEntries.SCRAP_TRADER_BUY);
		 addBuyTrading(LOTREntityTauredainShaman.class, LOTRTradeEntries.TAUREDAIN_SHAMAN_SELL, LOTRTradeEntries.TAUREDAIN_SHAMAN_BUY);
		 addBuyTrading(LOTREntityTauredainFarmer.class, LOTRTradeEntries.TAUREDAIN_FARMER_SELL, LOTRTradeEntries.TAUREDAIN_FARMER_BUY);
		 addBuyTrading(LOTREntityDwarfSmith.class, LOTRTradeEntries.DWARF_SMITH_SELL, LOTRTradeEntries.DWARF_SMITH_BUY);
		 addBuyTrading(LOTREntityBlueMountainsSmith.class, LOTRTradeEntries.BLUE_DWARF_SMITH_SELL, LOTRTradeEntries.BLUE_DWARF_SMITH_BUY);
		 addBuyTrading(LOTREntityDaleBlacksmith.class, LOTRTradeEntries.DALE_BLACKSMITH_SELL, LOTRTradeEntries.DALE_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityDaleBaker.class, LOTRTradeEntries.DALE_BAKER_SELL, LOTRTradeEntries.DALE_BAKER_BUY);
		 addBuyTrading(LOTREntityDorwinionElfVintner.class, LOTRTradeEntries.DORWINION_VINTNER_SELL, LOTRTradeEntries.DORWINION_VINTNER_BUY);
		 addBuyTrading(LOTREntityDorwinionVinekeeper.class, LOTRTradeEntries.DORWINION_VINEKEEPER_SELL, LOTRTradeEntries.DORWINION_VINEKEEPER_BUY);
		 addBuyTrading(LOTREntityDorwinionMerchantElf.class, LOTRTradeEntries.DORWINION_MERCHANT_SELL, LOTRTradeEntries.DORWINION_MERCHANT_BUY);
		 addBuyTrading(LOTREntityDaleMerchant.class, LOTRTradeEntries.DALE_MERCHANT_SELL, LOTRTradeEntries.DALE_MERCHANT_BUY);
		 addBuyTrading(LOTREntityGondorFarmer.class, LOTRTradeEntries.GONDOR_FARMER_SELL, LOTRTradeEntries.GONDOR_FARMER_BUY);
		 addBuyTrading(LOTREntityGondorBartender.class, LOTRTradeEntries.GONDOR_BARTENDER_SELL, LOTRTradeEntries.GONDOR_BARTENDER_BUY);
		 addBuyTrading(LOTREntityGondorGreengrocer.class, LOTRTradeEntries.GONDOR_GREENGROCER_SELL, LOTRTradeEntries.GONDOR_GREENGROCER_BUY);
		 addBuyTrading(LOTREntityGondorLumberman.class, LOTRTradeEntries.GONDOR_LUMBERMAN_SELL, LOTRTradeEntries.GONDOR_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntityGondorMason.class, LOTRTradeEntries.GONDOR_MASON_SELL, LOTRTradeEntries.GONDOR_MASON_BUY);
		 addBuyTrading(LOTREntityGondorBrewer.class, LOTRTradeEntries.GONDOR_BREWER_SELL, LOTRTradeEntries.GONDOR_BREWER_BUY);
		 addBuyTrading(LOTREntityGondorFlorist.class, LOTRTradeEntries.GONDOR_FLORIST_SELL, LOTRTradeEntries.GONDOR_FLORIST_BUY);
		 addBuyTrading(LOTREntityGondorButcher.class, LOTRTradeEntries.GONDOR_BUTCHER_SELL, LOTRTradeEntries.GONDOR_BUTCHER_BUY);
		 addBuyTrading(LOTREntityGondorFishmonger.class, LOTRTradeEntries.GONDOR_FISHMONGER_SELL, LOTRTradeEntries.GONDOR_FISHMONGER_BUY);
		 addBuyTrading(LOTREntityGondorBaker.class, LOTRTradeEntries.GONDOR_BAKER_SELL, LOTRTradeEntries.GONDOR_BAKER_BUY);
		 addBuyTrading(LOTREntityRohanFarmer.class, LOTRTradeEntries.ROHAN_FARMER_SELL, LOTRTradeEntries.ROHAN_FARMER_BUY);
		 addBuyTrading(LOTREntityRohanLumberman.class, LOTRTradeEntries.ROHAN_LUMBERMAN_SELL, LOTRTradeEntries.ROHAN_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntityRohanBuilder.class, LOTRTradeEntries.ROHAN_BUILDER_SELL, LOTRTradeEntries.ROHAN_BUILDER_BUY);
		 addBuyTrading(LOTREntityRohanBrewer.class, LOTRTradeEntries.ROHAN_BREWER_SELL, LOTRTradeEntries.ROHAN_BREWER_BUY);
		 addBuyTrading(LOTREntityRohanButcher.class, LOTRTradeEntries.ROHAN_BUTCHER_SELL, LOTRTradeEntries.ROHAN_BUTCHER_BUY);
		 addBuyTrading(LOTREntityRohanFishmonger.class, LOTRTradeEntries.ROHAN_FISHMONGER_SELL, LOTRTradeEntries.ROHAN_FISHMONGER_BUY);
		 addBuyTrading(LOTREntityRohanBaker.class, LOTRTradeEntries.ROHAN_BAKER_SELL, LOTRTradeEntries.ROHAN_BAKER_BUY);
		 addBuyTrading(LOTREntityRohanOrcharder.class, LOTRTradeEntries.ROHAN_ORCHARDER_SELL, LOTRTradeEntries.ROHAN_ORCHARDER_BUY);
		 addBuyTrading(LOTREntityDunedainBlacksmith.class, LOTRTradeEntries.DUNEDAIN_BLACKSMITH_SELL, LOTRTradeEntries.DUNEDAIN_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityRohanStablemaster.class, LOTRTradeEntries.ROHAN_STABLEMASTER_SELL, LOTRTradeEntries.ROHAN_STABLEMASTER_BUY);
		 addBuyTrading(LOTREntityEasterlingBlacksmith.class, LOTRTradeEntries.RHUN_BLACKSMITH_SELL, LOTRTradeEntries.RHUN_BLACKSMITH_BUY);
		 // LOTREntityDorwinionMerchantMan reuses the DORWINION_MERCHANT tables already registered
		 // for the elf merchant, so those trades appear twice, once per spawn egg.
		 addBuyTrading(LOTREntityDorwinionMerchantMan.class, LOTRTradeEntries.DORWINION_MERCHANT_SELL, LOTRTradeEntries.DORWINION_MERCHANT_BUY);
		 addBuyTrading(LOTREntityEasterlingLumberman.class, LOTRTradeEntries.RHUN_LUMBERMAN_SELL, LOTRTradeEntries.RHUN_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntityEasterlingMason.class, LOTRTradeEntries.RHUN_MASON_SELL, LOTRTradeEntries.RHUN_MASON_BUY);
		 addBuyTrading(LOTREntityEasterlingButcher.class, LOTRTradeEntries.RHUN_BUTCHER_SELL, LOTRTradeEntries.RHUN_BUTCHER_BUY);
		 addBuyTrading(LOTREntityEasterlingBrewer.class, LOTRTradeEntries.RHUN_BREWER_SELL, LOTRTradeEntries.RHUN_BREWER_BUY);
		 addBuyTrading(LOTREntityEasterlingFishmonger.class, LOTRTradeEntries.RHUN_FISHMONGER_SELL, LOTRTradeEntries.RHUN_FISHMONGER_BUY);
		 addBuyTrading(LOTREntityEasterlingBaker.class, LOTRTradeEntries.RHUN_BAKER_SELL, LOTRTradeEntries.RHUN_BAKER_BUY);
		 addBuyTrading(LOTREntityEasterlingHunter.class, LOTRTradeEntries.RHUN_HUNTER_SELL, LOTRTradeEntries.RHUN_HUNTER_BUY);
		 addBuyTrading(LOTREntityEasterlingFarmer.class, LOTRTradeEntries.RHUN_FARMER_SELL, LOTRTradeEntries.RHUN_FARMER_BUY);
		 addBuyTrading(LOTREntityEasterlingGoldsmith.class, LOTRTradeEntries.RHUN_GOLDSMITH_SELL, LOTRTradeEntries.RHUN_GOLDSMITH_BUY);
		 addBuyTrading(LOTREntityEasterlingBartender.class, LOTRTradeEntries.RHUN_BARTENDER_SELL, LOTRTradeEntries.RHUN_BARTENDER_BUY);
		 addBuyTrading(LOTREntityRivendellTrader.class, LOTRTradeEntries.RIVENDELL_TRADER_SELL, LOTRTradeEntries.RIVENDELL_TRADER_BUY);
		 addBuyTrading(LOTREntityRivendellSmith.class, LOTRTradeEntries.RIVENDELL_SMITH_SELL, LOTRTradeEntries.RIVENDELL_SMITH_BUY);
		 addBuyTrading(LOTREntityGundabadOrcTrader.class, LOTRTradeEntries.GUNDABAD_TRADER_SELL, LOTRTradeEntries.GUNDABAD_TRADER_BUY);
		 addBuyTrading(LOTREntityNearHaradBlacksmith.class, LOTRTradeEntries.NEAR_HARAD_BLACKSMITH_SELL, LOTRTradeEntries.NEAR_HARAD_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityHarnedorBlacksmith.class, LOTRTradeEntries.HARNEDOR_BLACKSMITH_SELL, LOTRTradeEntries.HARNEDOR_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityUmbarBlacksmith.class, LOTRTradeEntries.UMBAR_BLACKSMITH_SELL, LOTRTradeEntries.UMBAR_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityGulfBlacksmith.class, LOTRTradeEntries.GULF_BLACKSMITH_SELL, LOTRTradeEntries.GULF_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityNomadMerchant.class, LOTRTradeEntries.NOMAD_MERCHANT_SELL, LOTRTradeEntries.NOMAD_MERCHANT_BUY);
		 addBuyTrading(LOTREntityHarnedorBartender.class, LOTRTradeEntries.HARNEDOR_BARTENDER_SELL, LOTRTradeEntries.HARNEDOR_BARTENDER_BUY);
		 addBuyTrading(LOTREntitySouthronLumberman.class, LOTRTradeEntries.HARAD_LUMBERMAN_SELL, LOTRTradeEntries.HARAD_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntityHarnedorLumberman.class, LOTRTradeEntries.HARAD_LUMBERMAN_SELL, LOTRTradeEntries.HARAD_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntityUmbarLumberman.class, LOTRTradeEntries.HARAD_LUMBERMAN_SELL, LOTRTradeEntries.HARAD_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntitySouthronMason.class, LOTRTradeEntries.HARAD_MASON_SELL, LOTRTradeEntries.HARAD_MASON_BUY);
		 addBuyTrading(LOTREntityHarnedorMason.class, LOTRTradeEntries.HARAD_MASON_SELL, LOTRTradeEntries.HARAD_MASON_BUY);
		 addBuyTrading(LOTREntityGulfMason.class, LOTRTradeEntries.HARAD_MASON_SELL, LOTRTradeEntries.HARAD_MASON_BUY);
		 addBuyTrading(LOTREntitySouthronButcher.class, LOTRTradeEntries.HARAD_BUTCHER_SELL, LOTRTradeEntries.HARAD_BUTCHER_BUY);
		 addBuyTrading(LOTREntityHarnedorButcher.class, LOTRTradeEntries.HARAD_BUTCHER_SELL, LOTRTradeEntries.HARAD_BUTCHER_BUY);
		 addBuyTrading(LOTREntityUmbarButcher.class, LOTRTradeEntries.HARAD_BUTCHER_SELL, LOTRTradeEntries.HARAD_BUTCHER_BUY);
		 addBuyTrading(LOTREntityGulfButcher.class, LOTRTradeEntries.HARAD_BUTCHER_SELL, LOTRTradeEntries.HARAD_BUTCHER_BUY);
		 addBuyTrading(LOTREntitySouthronBrewer.class, LOTRTradeEntries.HARAD_BREWER_SELL, LOTRTradeEntries.HARAD_BREWER_BUY);
		 addBuyTrading(LOTREntityHarnedorBrewer.class, LOTRTradeEntries.HARAD_BREWER_SELL, LOTRTradeEntries.HARAD_BREWER_BUY);
		 addBuyTrading(LOTREntityUmbarBrewer.class, LOTRTradeEntries.HARAD_BREWER_SELL, LOTRTradeEntries.HARAD_BREWER_BUY);
		 addBuyTrading(LOTREntityGulfBrewer.class, LOTRTradeEntries.HARAD_BREWER_SELL, LOTRTradeEntries.HARAD_BREWER_BUY);
		 addBuyTrading(LOTREntityNomadBrewer.class, LOTRTradeEntries.HARAD_BREWER_SELL, LOTRTradeEntries.HARAD_BREWER_BUY);
		 addBuyTrading(LOTREntitySouthronFishmonger.class, LOTRTradeEntries.HARAD_FISHMONGER_SELL, LOTRTradeEntries.HARAD_FISHMONGER_BUY);
		 addBuyTrading(LOTREntityHarnedorFishmonger.class, LOTRTradeEntries.HARAD_FISHMONGER_SELL, LOTRTradeEntries.HARAD_FISHMONGER_BUY);
		 addBuyTrading(LOTREntityUmbarFishmonger.class, LOTRTradeEntries.HARAD_FISHMONGER_SELL, LOTRTradeEntries.HARAD_FISHMONGER_BUY);
		 addBuyTrading(LOTREntityGulfFishmonger.class, LOTRTradeEntries.HARAD_FISHMONGER_SELL, LOTRTradeEntries.HARAD_FISHMONGER_BUY);
		 addBuyTrading(LOTREntitySouthronBaker.class, LOTRTradeEntries.HARAD_BAKER_SELL, LOTRTradeEntries.HARAD_BAKER_BUY);
		 addBuyTrading(LOTREntityHarnedorBaker.class, LOTRTradeEntries.HARAD_BAKER_SELL, LOTRTradeEntries.HARAD_BAKER_BUY);
		 addBuyTrading(LOTREntityUmbarBaker.class, LOTRTradeEntries.HARAD_BAKER_SELL, LOTRTradeEntries.HARAD_BAKER_BUY);
		 addBuyTrading(LOTREntityHarnedorHunter.class, LOTRTradeEntries.HARAD_HUNTER_SELL, LOTRTradeEntries.HARAD_HUNTER_BUY);
		 addBuyTrading(LOTREntitySouthronFarmer.class, LOTRTradeEntries.HARAD_FARMER_SELL, LOTRTradeEntries.HARAD_FARMER_BUY);
		 addBuyTrading(LOTREntityHarnedorFarmer.class, LOTRTradeEntries.HARAD_FARMER_SELL, LOTRTradeEntries.HARAD_FARMER_BUY);
		 addBuyTrading(LOTREntityUmbarFarmer.class, LOTRTradeEntries.HARAD_FARMER_SELL, LOTRTradeEntries.HARAD_FARMER_BUY);
		 addBuyTrading(LOTREntityGulfFarmer.class, LOTRTradeEntries.HARAD_FARMER_SELL, LOTRTradeEntries.HARAD_FARMER_BUY);
		 addBuyTrading(LOTREntitySouthronMiner.class, LOTRTradeEntries.HARAD_MINER_SELL, LOTRTradeEntries.HARAD_MINER_BUY);
		 addBuyTrading(LOTREntityHarnedorMiner.class, LOTRTradeEntries.HARAD_MINER_SELL, LOTRTradeEntries.HARAD_MINER_BUY);
		 addBuyTrading(LOTREntityUmbarMiner.class, LOTRTradeEntries.HARAD_MINER_SELL, LOTRTradeEntries.HARAD_MINER_BUY);
		 addBuyTrading(LOTREntityGulfMiner.class, LOTRTradeEntries.HARAD_MINER_SELL, LOTRTradeEntries.HARAD_MINER_BUY);
		 addBuyTrading(LOTREntityNomadMiner.class, LOTRTradeEntries.HARAD_MINER_SELL, LOTRTradeEntries.HARAD_MINER_BUY);
		 addBuyTrading(LOTREntitySouthronFlorist.class, LOTRTradeEntries.HARAD_FLORIST_SELL, LOTRTradeEntries.HARAD_FLORIST_BUY);
		 addBuyTrading(LOTREntityUmbarFlorist.class, LOTRTradeEntries.HARAD_FLORIST_SELL, LOTRTradeEntries.HARAD_FLORIST_BUY);
		 addBuyTrading(LOTREntitySouthronGoldsmith.class, LOTRTradeEntries.HARAD_GOLDSMITH_SELL, LOTRTradeEntries.HARAD_GOLDSMITH_BUY);
		 addBuyTrading(LOTREntityUmbarGoldsmith.class, LOTRTradeEntries.HARAD_GOLDSMITH_SELL, LOTRTradeEntries.HARAD_GOLDSMITH_BUY);
		 addBuyTrading(LOTREntityGulfGoldsmith.class, LOTRTradeEntries.HARAD_GOLDSMITH_SELL, LOTRTradeEntries.HARAD_GOLDSMITH_BUY);
		 addBuyTrading(LOTREntityUmbarMason.class, LOTRTradeEntries.UMBAR_MASON_SELL, LOTRTradeEntries.UMBAR_MASON_BUY);
		 addBuyTrading(LOTREntityNomadArmourer.class, LOTRTradeEntries.NOMAD_ARMOURER_SELL, LOTRTradeEntries.NOMAD_ARMOURER_BUY);
		 addBuyTrading(LOTREntityGulfLumberman.class, LOTRTradeEntries.GULF_LUMBERMAN_SELL, LOTRTradeEntries.GULF_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntityGulfHunter.class, LOTRTradeEntries.GULF_HUNTER_SELL, LOTRTradeEntries.GULF_HUNTER_BUY);
		 addBuyTrading(LOTREntitySouthronBartender.class, LOTRTradeEntries.SOUTHRON_BARTENDER_SELL, LOTRTradeEntries.SOUTHRON_BARTENDER_BUY);
		 addBuyTrading(LOTREntityUmbarBartender.class, LOTRTradeEntries.SOUTHRON_BARTENDER_SELL, LOTRTradeEntries.SOUTHRON_BARTENDER_BUY);
		 addBuyTrading(LOTREntityGulfBartender.class, LOTRTradeEntries.GULF_BARTENDER_SELL, LOTRTradeEntries.GULF_BARTENDER_BUY);
		 addBuyTrading(LOTREntityGulfBaker.class, LOTRTradeEntries.GULF_BAKER_SELL, LOTRTradeEntries.GULF_BAKER_BUY);
		 addBuyTrading(LOTREntityTauredainSmith.class, LOTRTradeEntries.TAUREDAIN_SMITH_SELL, LOTRTradeEntries.TAUREDAIN_SMITH_BUY);
		 addBuyTrading(LOTREntityWickedDwarf.class, LOTRTradeEntries.WICKED_DWARF_SELL, LOTRTradeEntries.WICKED_DWARF_BUY);
		 addBuyTrading(LOTREntityBreeBlacksmith.class, LOTRTradeEntries.BREE_BLACKSMITH_SELL, LOTRTradeEntries.BREE_BLACKSMITH_BUY);
		 addBuyTrading(LOTREntityBreeInnkeeper.class, LOTRTradeEntries.BREE_INNKEEPER_SELL, LOTRTradeEntries.BREE_INNKEEPER_BUY);
		 addBuyTrading(LOTREntityBreeHobbitInnkeeper.class, LOTRTradeEntries.BREE_INNKEEPER_SELL, LOTRTradeEntries.BREE_INNKEEPER_BUY);
		 addBuyTrading(LOTREntityBreeBaker.class, LOTRTradeEntries.BREE_BAKER_SELL, LOTRTradeEntries.BREE_BAKER_BUY);
		 addBuyTrading(LOTREntityBreeHobbitBaker.class, LOTRTradeEntries.BREE_BAKER_SELL, LOTRTradeEntries.BREE_BAKER_BUY);
		 addBuyTrading(LOTREntityBreeButcher.class, LOTRTradeEntries.BREE_BUTCHER_SELL, LOTRTradeEntries.BREE_BUTCHER_BUY);
		 addBuyTrading(LOTREntityBreeHobbitButcher.class, LOTRTradeEntries.BREE_BUTCHER_SELL, LOTRTradeEntries.BREE_BUTCHER_BUY);
		 addBuyTrading(LOTREntityBreeBrewer.class, LOTRTradeEntries.BREE_BREWER_SELL, LOTRTradeEntries.BREE_BREWER_BUY);
		 addBuyTrading(LOTREntityBreeHobbitBrewer.class, LOTRTradeEntries.BREE_BREWER_SELL, LOTRTradeEntries.BREE_BREWER_BUY);
		 addBuyTrading(LOTREntityBreeMason.class, LOTRTradeEntries.BREE_MASON_SELL, LOTRTradeEntries.BREE_MASON_BUY);
		 addBuyTrading(LOTREntityBreeLumberman.class, LOTRTradeEntries.BREE_LUMBERMAN_SELL, LOTRTradeEntries.BREE_LUMBERMAN_BUY);
		 addBuyTrading(LOTREntityBreeFlorist.class, LOTRTradeEntries.BREE_FLORIST_SELL, LOTRTradeEntries.BREE_FLORIST_BUY);
		 addBuyTrading(LOTREntityBreeHobbitFlorist.class, LOTRTradeEntries.BREE_FLORIST_SELL, LOTRTradeEntries.BREE_FLORIST_BUY);
		 addBuyTrading(LOTREntityBreeFarmer.class, LOTRTradeEntries.BREE_FARMER_SELL, LOTRTradeEntries.BREE_FARMER_BUY);

		 // Sub-mod traders are matched first by identity between the AddAll value and each
		 // subModTraders entry's all field, then by whether the trader name contains SMITH or
		 // TRADER. A name containing both strings gets registered under both pairs.
		 for (RALNOVIKRegisterItem.AddAll addall : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)) {
			 // The non-short-circuit | evaluates both null checks, but the outcome equals ||: the
			 // block runs when at least one of the two tables is non-null.
			 if ((addall.SMITH_BUY != null) | (addall.SMITH_SELL != null)) {
				 for (RALNOVIKEntities.subModTraders trader : RALNOVIKEntities.subTraders)
					 if (addall == trader.all && trader.name.contains("SMITH")) addBuyTrading(trader.entityClass, addall.SMITH_SELL, addall.SMITH_BUY);

			 }
			 if ((addall.TRADER_BUY != null) | (addall.TRADER_SELL != null)) {
				 for (RALNOVIKEntities.subModTraders trader : RALNOVIKEntities.subTraders)
					 if (addall == trader.all && trader.name.contains("TRADER")) addBuyTrading(trader.entityClass, addall.TRADER_SELL, addall.TRADER_BUY);
			 }
		 }


		 LOTRUnsmeltery.init();
		 // biomeList may contain null entries, and those are skipped; every other Middle-earth
		 // biome goes through addFlower once.
		 for(LOTRBiome biomes : LOTRDimension.MIDDLE_EARTH.biomeList){
			 if(biomes != null){
				 addFlower(biomes);
			 }
		 }
	 }
	 /**
	  * Turns a biome's flower entries into FLOWER holders under Items.field_151162_bE. Each entry
	  * becomes a BiomeCore that pairs the biome, the block that
	  * BiomeblockRegister.BiomeBlockCore.getBiomeBlock returns for it, the flower stack and its
	  * weight. A biome whose LOTRBiome decorator has generateAthelas set also gets an athelas
	  * entry with a fixed weight of 30.
	  */
	 public static void addFlower(BiomeGenBase biome){
		 List<FurnaceCore> tempList = new ArrayList<FurnaceCore>();
		 // BiomeGenBase keeps its flower entries in a private field, read here by reflection. If
		 // the list is empty, only the athelas check below can add anything for this biome.
		 List<BiomeGenBase.FlowerEntry> flowerListRHUDAUR = ReflectionHelper.getPrivateValue(BiomeGenBase.class, biome, new String[] { "flowers" });
		 for(BiomeGenBase.FlowerEntry flower : flowerListRHUDAUR){
			 // A LOTRBlockPlantGrow flower adds an extra entry for plant.theitemitself before the
			 // block entry that every flower gets. A biome with one such plant therefore shows two
			 // entries for it.
			 if(flower.block instanceof LOTRBlockPlantGrow){
				 LOTRBlockPlantGrow plant = (LOTRBlockPlantGrow)flower.block;
				 tempList.add(new FurnaceCore(new BiomeCore(biome, new ItemStack(BiomeblockRegister.BiomeBlockCore.getBiomeBlock(biome)), new ItemStack(plant.theitemitself), flower.field_76292_a)));
			 }
			 // The block is paired with the entry's metadata, and flower.field_76292_a is passed
			 // through unchanged as the BiomeCore weight.
			 tempList.add(new FurnaceCore(new BiomeCore(biome, new ItemStack(BiomeblockRegister.BiomeBlockCore.getBiomeBlock(biome)), new ItemStack(flower.block, 0, flower.metadata), flower.field_76292_a)));
		 }
		 if(biome instanceof LOTRBiome){
			 LOTRBiome lotrBIOME = (LOTRBiome) biome;
			 if(lotrBIOME.decorator.generateAthelas){
				 tempList.add(new FurnaceCore(new BiomeCore(biome, new ItemStack(BiomeblockRegister.BiomeBlockCore.getBiomeBlock(biome)), new ItemStack(LOTRMod.athelas), 30)));
			 }
		 }
		 for(FurnaceCore temp : tempList){
			 // Each collected FurnaceCore is wrapped in its own FLOWER holder, so one biome yields
			 // one holder per flower entry plus any plant and athelas extras.
			 if(!recipeList.contains(new CraftingTableInfoHolder("flowers", new ItemStack(Items.field_151162_bE), temp, EnumCategoryCrafting.FLOWER))){
				 recipeList.add(new CraftingTableInfoHolder("flowers", new ItemStack(Items.field_151162_bE), temp, EnumCategoryCrafting.FLOWER));
			 }
		 }
	 }

	/**
	 * Turns a trader's two LOTRTradeEntries tables into TRADERS holders. Each entry's private
	 * tradeItem and tradeCost fields are read by reflection. The trader is shown as a spawn egg
	 * whose damage is the id that LOTREntities.getEntityIDFromClass returns for the class. Bought
	 * entries go under the buyTrader item and sold entries under SellTrader; both use the table
	 * name advancedForge.
	 */
	public static void addBuyTrading(Class<? extends LOTRTradeable> entityClass, LOTRTradeEntries itemsSold, LOTRTradeEntries itemsBought) {


	     // itemsBought is walked first, so for each trader its buy entries precede its sell
	     // entries in recipeList.
	     for (LOTRTradeEntry entry : itemsBought.tradeEntries) {

	            ItemStack item = ReflectionHelper.getPrivateValue(LOTRTradeEntry.class, entry, new String[] { "tradeItem" });
	            // The cost field comes back as an Object, so it is cast to Integer and unboxed.
	            int cost = ((Integer) ReflectionHelper.getPrivateValue(LOTRTradeEntry.class, entry, new String[] { "tradeCost" })).intValue();

		        // Only the base cost is passed on. tradersCore derives its 0.75x and 1.25x price
		        // range from it through getTradeCost.
		        recipeList.add(new CraftingTableInfoHolder("advancedForge", new ItemStack(RALNOVIKLastVersionItems.buyTrader), new FurnaceCore(new tradersCore(new ItemStack(LOTRMod.spawnEgg, 1, LOTREntities.getEntityIDFromClass(entityClass)), item, cost)), EnumCategoryCrafting.TRADERS));
	         }
		    for (LOTRTradeEntry entry : itemsSold.tradeEntries) {

	            ItemStack item = ReflectionHelper.getPrivateValue(LOTRTradeEntry.class, entry, new String[] { "tradeItem" });
	            int cost = ((Integer) ReflectionHelper.getPrivateValue(LOTRTradeEntry.class, entry, new String[] { "tradeCost" })).intValue();
		    	
		        recipeList.add(new CraftingTableInfoHolder("advancedForge", new ItemStack(RALNOVIKLastVersionItems.SellTrader), new FurnaceCore(new tradersCore(new ItemStack(LOTRMod.spawnEgg, 1, LOTREntities.getEntityIDFromClass(entityClass)), item, cost)), EnumCategoryCrafting.TRADERS));
	         }
    }

	 /**
	  * True when LOTRMod.isOreNameEqual matches the stack against the ore dictionary name logWood,
	  * so any log registered under that name counts, not only the base mod's own.
	  */
	 protected static boolean isWood(ItemStack itemstack)
	 {
	    return LOTRMod.isOreNameEqual(itemstack, "logWood");
	 }
	
	 /**
	  * Lists the cauldron entries. First come all pairs in LOTRRecipePoisonWeapon.poisonedToInput,
	  * key as input and value as output. Then comes a fixed set of items, each shown turning into
	  * itself. Every holder shares the craftingTable stack passed in.
	  */
	 public static void addCauldronList(String tableName, ItemStack craftingTable) {
		    if ((craftingTable != null) && (recipeList != null)) {
		      Iterator i = LOTRRecipePoisonWeapon.poisonedToInput.entrySet().iterator();

		      while (i.hasNext()) {
		        Map.Entry recipe = (Map.Entry)i.next();
            	// Keys and values are cast to Item and each is wrapped in a fresh stack. An entry
            	// of any other type would throw ClassCastException and stop the loop.
            	recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack((Item)recipe.getKey()), new ItemStack((Item)recipe.getValue())), EnumCategoryCrafting.CAULDRON));

		      }
            
		      // Each fixed entry uses the same kind of stack as input and output: one entry per
		      // pouch damage value 0, 1 and 2, then one entry per listed item.
		      recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.pouch, 0, 0), new ItemStack(LOTRMod.pouch, 0, 0)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.pouch, 0, 1), new ItemStack(LOTRMod.pouch, 0,1)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.pouch, 0, 2), new ItemStack(LOTRMod.pouch, 0, 2)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.hobbitPipe), new ItemStack(LOTRMod.hobbitPipe)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.leatherHat), new ItemStack(LOTRMod.leatherHat)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.featherDyed), new ItemStack(LOTRMod.featherDyed)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.partyHat), new ItemStack(LOTRMod.partyHat)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.helmetHaradRobes), new ItemStack(LOTRMod.helmetHaradRobes)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.bodyHaradRobes), new ItemStack(LOTRMod.bodyHaradRobes)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.legsHaradRobes), new ItemStack(LOTRMod.legsHaradRobes)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.bootsHaradRobes), new ItemStack(LOTRMod.bootsHaradRobes)), EnumCategoryCrafting.CAULDRON));
            
            // The four vanilla items at the end follow the same input-equals-output pattern,
            // giving eighteen fixed entries after the map pairs.
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(Items.field_151024_Q), new ItemStack(Items.field_151024_Q)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(Items.field_151027_R), new ItemStack(Items.field_151027_R)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(Items.field_151026_S), new ItemStack(Items.field_151026_S)), EnumCategoryCrafting.CAULDRON));
            recipeList.add(new CraftingTableInfoHolder(tableName, craftingTable, new BlockInfoCore.FurnaceCore(new ItemStack(Items.field_151021_T), new ItemStack(Items.field_151021_T)), EnumCategoryCrafting.CAULDRON));
		    }
		  }
	 
	 /**
	  * Finds each registered stack whose block is a LOTRBlockTreasurePile. For each one, it scans
	  * the whole vanilla recipe list for LOTRRecipesTreasurePile recipes whose private
	  * treasureBlock matches, and a match becomes a TREASURE holder. The recipe list is rescanned
	  * per stack, so the work is the number of treasure stacks times the number of vanilla
	  * recipes.
	  */
	 public static void addTreassurePileList(String tableName, Block craftingTable) {
		    if (craftingTable != null) {
		      Iterator i = BlockInfoCore.block.iterator();
		      while (i.hasNext()) {
		        BlockInfoHolder recipe = (BlockInfoHolder)i.next();
		        if (recipe != null) { 
		        if ((Block.func_149634_a(recipe.stack.func_77973_b()) instanceof LOTRBlockTreasurePile)) {
		        	Iterator recipeTreasure = CraftingManager.func_77594_a().func_77592_b().iterator();
		        	while (recipeTreasure.hasNext()) {
		        		Object craftingRecipe = recipeTreasure.next();
		        		if(craftingRecipe instanceof LOTRRecipesTreasurePile){
		        		LOTRRecipesTreasurePile pile = (LOTRRecipesTreasurePile) craftingRecipe;
		        		
		        		Block block = ReflectionHelper.getPrivateValue(LOTRRecipesTreasurePile.class, pile, new String[] { "treasureBlock" });
		        		Item item = ReflectionHelper.getPrivateValue(LOTRRecipesTreasurePile.class, pile, new String[] { "ingotItem" }) ;
		        		// A stack matches only when its item is the block's item and its damage
		        		// value (func_77952_i) equals that of new ItemStack(block), which is 0. A
		        		// treasure stack registered with damage 1 therefore produces nothing.
		        		if(recipe.stack.func_77973_b() == Item.func_150898_a(block)){
		        				if(recipe.stack.func_77952_i()== new ItemStack(block).func_77952_i()){
					        		// The output count is fixed at 4 ingotItem, and the input is a
					        		// fresh stack of the recipe's block rather than the registered
					        		// stack.
					        		recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new ItemStack(block), new ItemStack(item, 4)), EnumCategoryCrafting.TREASURE));
		        		}
		        		}
		        		}
		        	}
		        
		        }
		        }
		      }
		    }
		  }

	  /**
	   * Lists each entry of LOTRRecipePoisonWeapon.inputToPoisoned under the given block as
	   * POISONED_DAGGER, key as input and value as output. This runs opposite to the map that
	   * addCauldronList reads.
	   */
	  public static void addPoisonList(String tableName, Block craftingTable) {
		    if ((craftingTable != null) && (recipeList != null)) {
		      Iterator i = LOTRRecipePoisonWeapon.inputToPoisoned.entrySet().iterator();

		      while (i.hasNext()) {
		        Map.Entry recipe = (Map.Entry)i.next();
		    		  recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new ItemStack((Item)recipe.getKey()), new ItemStack((Item)recipe.getValue())), EnumCategoryCrafting.POISONED_DAGGER));

		      }

		    }
		  }
	  /**
	   * Adds one chisel-to-chiselIthildin entry for a single table. It uses the POISONED_DAGGER
	   * category, so it appears alongside the real poisoning recipes.
	   */
	  public static void addPoisonListIthildin(String tableName, Block craftingTable) {
		    if ((craftingTable != null) && (recipeList != null)) {
		      recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new ItemStack(LOTRMod.chisel), new ItemStack(LOTRMod.chiselIthildin)), EnumCategoryCrafting.POISONED_DAGGER));
		    }
		  }
	  /**
	   * Reads the base ent jar's private static recipes map before the null check, so a missing
	   * field throws even when craftingTable is null. Base recipes are shown under craftingTable.
	   * The entries of RALNOVIKEntJarRecipes.recipes are shown under this mod's own entJar item,
	   * and craftingTable only decides whether they are added.
	   */
	  public static void addEntJarList(String tableName, Block craftingTable) {
		    Map<ItemStack, ItemStack> recipes = ReflectionHelper.getPrivateValue(LOTREntJarRecipes.class, null, new String[] { "recipes" });
		    if ((craftingTable != null) && (recipeList != null)) {
			      Iterator i = recipes.entrySet().iterator();
			      while (i.hasNext()) {
		          Map.Entry recipe = (Map.Entry)i.next();
		          recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore((ItemStack)recipe.getKey(), (ItemStack)recipe.getValue()), EnumCategoryCrafting.ENT_JAR));
		      }

		    }
			if ((craftingTable != null)) {

				Iterator i = RALNOVIKEntJarRecipes.recipes.entrySet().iterator();
				while (i.hasNext()) {
					Map.Entry recipe = (Map.Entry) i.next();
					recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(RALNOVIKLastVersionItems.entJar), new BlockInfoCore.FurnaceCore((ItemStack) recipe.getKey(), (ItemStack) recipe.getValue()), EnumCategoryCrafting.ENT_JAR));
				}
			}
		  }
	
	  /**
	   * Adds one KEBAB_STAND holder, producing a single kebab, for each registered stack that
	   * isMeat accepts. Holders follow the block list's order, and null holders are skipped.
	   */
	  public static void addKebabList(String tableName, Block craftingTable) {
		  if (craftingTable != null) {
			      Iterator i = BlockInfoCore.block.iterator();
			      while (i.hasNext()) {
			        BlockInfoHolder recipe = (BlockInfoHolder)i.next();
			        if (recipe != null) { 
			        if (isMeat(recipe.stack)) {
			        		recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(recipe.stack, new ItemStack(LOTRMod.kebab)), EnumCategoryCrafting.KEBAB_STAND));

			        }
			        }
			      }
			    }
	  }

	  /**
	   * Walks the vanilla smelting map and keeps only the pairs whose input stack passes
	   * LOTRTileEntityHobbitOven.isCookResultAcceptable. The map is fetched before the null check.
	   */
	  public static void addHobbitList(String tableName, Block craftingTable) {
		    Map<ItemStack, ItemStack> recipes = (Map<ItemStack, ItemStack>)FurnaceRecipes.func_77602_a().func_77599_b();
		    if ((craftingTable != null) && (recipeList != null)) {
		      Iterator i = recipes.entrySet().iterator();
		      while (i.hasNext()) {
		        Map.Entry recipe = (Map.Entry)i.next();
		        if (LOTRTileEntityHobbitOven.isCookResultAcceptable((ItemStack)recipe.getKey())) {
		        		recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore((ItemStack)recipe.getKey(), (ItemStack)recipe.getValue()), EnumCategoryCrafting.HOBBIT_OVEN));

		        }
		      }
		    }
		  }

	  /**
	   * A stack counts as meat when it is non-null, its item is an ItemFood whose func_77845_h
	   * returns true, and FurnaceRecipes has a smelting result for it. Example: a food passing the
	   * first test but with no smelting recipe returns false and gets no kebab entry.
	   */
	  public static boolean isMeat(ItemStack meat) {
		    if (meat == null) {
		      return false;
		    }
		    Item item = meat.func_77973_b();
		    if ((item instanceof ItemFood)) {
		      ItemFood itemfood = (ItemFood)item;
		      if (itemfood.func_77845_h()) {
		        ItemStack cookedFood = FurnaceRecipes.func_77602_a().func_151395_a(meat);
		        return cookedFood != null;
		      }
		    }
		    return false;
		  }

	  /**
	   * Scans the whole item registry for LOTRItemMug items, skipping null and ItemBlock entries.
	   * Each mug's func_150895_a, called with a null second argument, appends its sub-item stacks
	   * to a local list. Each resulting stack becomes one BrewingListCore, so a mug that yields
	   * five stacks adds five entries.
	   */
	  public static void addBrewingRecipes() {
		    List<ItemStack> items = new ArrayList<ItemStack>();
		    Iterator ItemLoop = Item.field_150901_e.iterator();
		    while (ItemLoop.hasNext()) {
		      Item item = (Item)ItemLoop.next();
		      if ((item != null) && !(item instanceof ItemBlock)) {
		        if ((item instanceof LOTRItemMug)) {
		          item.func_150895_a(item, null, items);
		        }
		      }
		    }
		    Iterator i = items.iterator();

		    while (i.hasNext()) {
		      ItemStack vessel = (ItemStack)i.next();
		      brewList.add(new BrewingListCore(vessel));
		    }
		  }
	  
	  /**
	   * Null stacks are ignored, so they neither enter the list nor use up an id. Every other call
	   * adds a new holder with the next id, even for a stack whose item is already present.
	   */
	  public static void addStack(ItemStack stack) {
		    if (stack != null)
		      block.add(new BlockInfoHolder(stack));
		  }
	  /**
	   * A null table or recipe list is skipped. The holder stores the list reference itself, which
	   * getTable relies on when it matches holders with ==.
	   */
	  public static void addRecipeList(String tableName, Block craftingTable, List<IRecipe> recipes) {
		    if ((craftingTable != null) && (recipes != null))
		    	recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), recipes, EnumCategoryCrafting.CRAFTING));
	  }
	  /**
	   * Works like addRecipeList but tags the holder BREWING; the barrel list read reflectively in
	   * registerTables arrives here.
	   */
	  public static void addBrewingList(String tableName, Block craftingTable, List<IRecipe> recipes) {
		    if ((craftingTable != null) && (recipes != null))
		    	recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), recipes, EnumCategoryCrafting.BREWING));
	  }
		  
	  /**
	   * Every vanilla smelting pair becomes its own VANILLA_SMELTING holder, so a map with N
	   * entries adds N holders per call.
	   */
	  public static void addVanillaForgingList(String tableName, Block craftingTable) {
		    Map<ItemStack, ItemStack> recipes = (Map<ItemStack, ItemStack>)FurnaceRecipes.func_77602_a().func_77599_b();
		    if (craftingTable != null) {
		      Iterator i = recipes.entrySet().iterator();
		      while (i.hasNext()) {
		        Map.Entry recipe = (Map.Entry)i.next();
		        recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore((ItemStack)recipe.getKey(), (ItemStack)recipe.getValue()), EnumCategoryCrafting.VANILLA_SMELTING));
		      }
		    }
		  }

		  
		  /**
		   * Adds every smelting pair as ALLOY under this block, then eight bronze AlloyCore
		   * entries tagged ALLOY_EXTRA. The eight are copper or oreCopper with tin or oreTin, in
		   * both slot orders (2 x 2 x 2 = 8). The smelting pairs are therefore listed again for
		   * every forge that calls this.
		   */
		  public static void addVanillaAlloyList(String tableName, Block craftingTable) {
		    Map<ItemStack, ItemStack> recipes = (Map<ItemStack, ItemStack>)FurnaceRecipes.func_77602_a().func_77599_b();
		    if (craftingTable != null) {
		      Iterator i = recipes.entrySet().iterator();
		      while (i.hasNext()) {
		        Map.Entry recipe = (Map.Entry)i.next();
		        recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore((ItemStack)recipe.getKey(), (ItemStack)recipe.getValue()), EnumCategoryCrafting.ALLOY));
		      }

		    }
		      
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2), new ItemStack(LOTRMod.copper), new ItemStack(LOTRMod.oreTin))), EnumCategoryCrafting.ALLOY_EXTRA));
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2),new ItemStack(LOTRMod. tin), new ItemStack( LOTRMod.copper))), EnumCategoryCrafting.ALLOY_EXTRA));
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2), new ItemStack(LOTRMod.copper), new ItemStack(LOTRMod.tin))), EnumCategoryCrafting.ALLOY_EXTRA));
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2), new ItemStack(LOTRMod.oreTin), new ItemStack(LOTRMod.copper))), EnumCategoryCrafting.ALLOY_EXTRA));
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2), new ItemStack(LOTRMod.oreCopper), new ItemStack(LOTRMod.oreTin))), EnumCategoryCrafting.ALLOY_EXTRA));
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2), new ItemStack(LOTRMod.oreTin), new ItemStack(LOTRMod.oreCopper))), EnumCategoryCrafting.ALLOY_EXTRA));
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2), new ItemStack(LOTRMod.tin), new ItemStack(LOTRMod.oreCopper))), EnumCategoryCrafting.ALLOY_EXTRA));
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(new ItemStack(LOTRMod.bronze, 0, 2), new ItemStack(LOTRMod.oreCopper), new ItemStack(LOTRMod.tin))), EnumCategoryCrafting.ALLOY_EXTRA));
		  }
		  
		  /**
		   * Adds one ALLOY_EXTRA entry. The arguments go straight into AlloyCore, whose
		   * constructor takes result, second slot and ingredient in that order.
		   */
		  public static void addVanillaAlloyOneTable(String tableName, Block craftingTable, ItemStack output, ItemStack coalSlot, ItemStack ingredient) {
		    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(output, coalSlot, ingredient)), EnumCategoryCrafting.ALLOY_EXTRA));
		  }
		  
		  /**
		   * The output parameter comes before ingredient here, but FurnaceCore takes the input
		   * first, so the call passes them in the opposite order. The entry is a plain ALLOY pair,
		   * the same shape the smelting map produces.
		   */
		  public static void addVanillaAlloyIngotTableNoCoal(String tableName, Block craftingTable, ItemStack output, ItemStack ingredient) {
			    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(ingredient, output), EnumCategoryCrafting.ALLOY));
		  }
		  
		  /**
		   * Adds two ALLOY_EXTRA entries that differ only in the coal-slot stack:
		   * Items.field_151044_h with default damage, and the same item built with damage 1.
		   */
		  public static void addVanillaAlloyIngotTable(String tableName, Block craftingTable, ItemStack output, ItemStack ingredient) {
			    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(output, new ItemStack(Items.field_151044_h), ingredient)), EnumCategoryCrafting.ALLOY_EXTRA));
			    recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore(new BlockInfoCore.AlloyCore(output, new ItemStack(Items.field_151044_h, 0, 1), ingredient)), EnumCategoryCrafting.ALLOY_EXTRA));

		  }
		  
	  /**
	   * The millstone map is a private static field read by reflection. Each key stack maps to a
	   * MillstoneResult, which goes into the FurnaceCore constructor that keeps the result object
	   * whole instead of an output stack.
	   */
	  public static void addMillStoneList(String tableName, Block craftingTable) {

		    Map<ItemStack, LOTRMillstoneRecipes.MillstoneResult> recipes = (Map<ItemStack, LOTRMillstoneRecipes.MillstoneResult>)ReflectionHelper.getPrivateValue(LOTRMillstoneRecipes.class, null, new String[] { "recipeList" });
		    
		    if (craftingTable != null) {
		      Iterator i = recipes.entrySet().iterator();
		      while (i.hasNext()) {
		        Map.Entry recipe = (Map.Entry)i.next();
		    		  recipeList.add(new CraftingTableInfoHolder(tableName, new ItemStack(craftingTable), new BlockInfoCore.FurnaceCore((ItemStack)recipe.getKey(), (LOTRMillstoneRecipes.MillstoneResult)recipe.getValue()), EnumCategoryCrafting.MILLSTONE));
		      }
		    }
		  }


	/**
	 * Wraps one registered stack with a sequential id taken from IDOffset_itemID when the holder
	 * is built.
	 */
	public static class BlockInfoHolder {

		public ItemStack stack;
		public int id;

		public BlockInfoHolder(ItemStack stack) {
			this.stack = stack;
			// Post-increment: the holder takes the current value and the counter moves on, so the
			// first holder gets 1 and the counter then reads 2.
			this.id = IDOffset_itemID++;
		}
	}
	/**
	 * Linear search that compares only the item, ignoring damage, and keeps overwriting the result
	 * instead of stopping, so the last matching holder wins. Example: holders for the same item
	 * with damage 0 and then 3 both match, and the damage-3 holder is returned. Returns null for a
	 * null stack or no match.
	 */
	public static BlockInfoHolder getStack(ItemStack stack) {
		BlockInfoHolder newStack = null;
		if(stack != null){
			for (BlockInfoHolder data : block) {
			if (data.stack.func_77973_b() == stack.func_77973_b()){
				newStack = data;}
			}
		}
		return newStack;
	}
	/**
	 * One catalogue entry: a table name, the stack shown as the station, a category, and either a
	 * grid recipe list or a single FurnaceCore. isFurnaceSystem tells which of the two is set, and
	 * each constructor sets the other to null.
	 */
	public static class CraftingTableInfoHolder {

		public String tableName;
		public ItemStack craftingTable;
		/**
		 * Inside the holder, this field hides the outer static recipeList; here it holds the
		 * station's grid recipes, not the catalogue.
		 */
		public List<IRecipe> recipeList;
		public FurnaceCore furnaceRecipes;
		public EnumCategoryCrafting craftingVariant;
		public boolean isFurnaceSystem;

	/**
	 * Grid constructor: it keeps the caller's list object itself, which is what getTable compares
	 * against.
	 */
	public CraftingTableInfoHolder(String tableName, ItemStack craftingTable, List<IRecipe> recipeList, EnumCategoryCrafting craftingVariant) {
		this.tableName = tableName;
		this.craftingTable = craftingTable;
		this.recipeList = recipeList;
		this.furnaceRecipes = null;
		this.craftingVariant = craftingVariant;
		this.isFurnaceSystem = false;
	}

	/**
	 * In the calls shown, each category always pairs with one payload kind. ALLOY_EXTRA uses
	 * AlloyCore, MILLSTONE uses millStoneResult, and REFORGER, ADVANCED_FORGE, TRADERS and FLOWER
	 * use their own cores. Every other category uses the plain input and output pair.
	 */
	public CraftingTableInfoHolder(String tableName, ItemStack craftingTable, FurnaceCore furnaceList, EnumCategoryCrafting craftingVariant) {
		this.tableName = tableName;
		this.craftingTable = craftingTable;
		this.furnaceRecipes = furnaceList;
		this.recipeList = null;
		this.craftingVariant = craftingVariant;
		this.isFurnaceSystem = true;
	}
	}	
	/**
	 * Matches the exact list object with == rather than equals, so a different list holding the
	 * same recipes is not found. The last matching holder wins, and furnace holders, whose list is
	 * null, never match a non-null argument.
	 */
	public static CraftingTableInfoHolder getTable(List<IRecipe> stack) {
		CraftingTableInfoHolder newStack = null;
		if(stack != null){
			for (CraftingTableInfoHolder data : recipeList) {
			if (stack == data.recipeList){
				newStack = data;}
			}
		}
		return newStack;
	}
	/**
	 * Matches by the station's item only and keeps the last match. Many holders share one station,
	 * for example every smelting, bronze and extra entry under LOTRMod.orcForge. So this returns
	 * whichever of them was added last, not a particular recipe.
	 */
	public static CraftingTableInfoHolder getTableBlock(ItemStack stack) {
		CraftingTableInfoHolder newStack = null;
		if(stack != null){
			for (CraftingTableInfoHolder data : recipeList) {
			if (stack.func_77973_b() == data.craftingTable.func_77973_b()){
				newStack = data;}
			}
		}
		return newStack;
	}	
	
	/**
	 * Per-recipe view object with one constructor per payload kind. Each constructor sets its own
	 * payload and the category and leaves the other payload fields null, so a reader picks the
	 * field that matches the category.
	 */
	public static class DiffRecipeListGUI {

		public IRecipe diffRecipe;
		public EnumCategoryCrafting category;
		public ItemStack input;
		public LOTRMillstoneRecipes.MillstoneResult millStoneResult;
		public BlockInfoCore.UnsmelteryCore unsmelteryRecipe;
		public BlockInfoCore.AlloyCore alloyRecipe;
		public BlockInfoCore.ReforgerCore reforgerCore;
		public BlockInfoCore.AdvancedForgeCore advancedForge;
		public BlockInfoCore.tradersCore traders;
		public BlockInfoCore.BiomeCore biomeCore;
		
		public DiffRecipeListGUI(IRecipe diffRecipe, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.diffRecipe = diffRecipe;
			this.category = ciEnumCategoryCrafting;
		}
		public DiffRecipeListGUI(ItemStack input, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.input = input;
			this.category = ciEnumCategoryCrafting;
		}
		public DiffRecipeListGUI(ItemStack input, LOTRMillstoneRecipes.MillstoneResult millStoneResult, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.input = input;
			this.category = ciEnumCategoryCrafting;
			this.millStoneResult = millStoneResult;
		}
		public DiffRecipeListGUI(BlockInfoCore.UnsmelteryCore unsmeltery, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.unsmelteryRecipe = unsmeltery;
			this.category = ciEnumCategoryCrafting;
		}
		public DiffRecipeListGUI(BlockInfoCore.AlloyCore alloyRecipe, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.alloyRecipe = alloyRecipe;
			this.category = ciEnumCategoryCrafting;
		}
		public DiffRecipeListGUI(BlockInfoCore.ReforgerCore reforgerCore, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.reforgerCore = reforgerCore;
			this.category = ciEnumCategoryCrafting;
		}
		public DiffRecipeListGUI(BlockInfoCore.AdvancedForgeCore advancedForges, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.advancedForge = advancedForges;
			this.category = ciEnumCategoryCrafting;
		}
		public DiffRecipeListGUI(BlockInfoCore.tradersCore traders, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.traders = traders;
			this.category = ciEnumCategoryCrafting;
		}
		public DiffRecipeListGUI(BlockInfoCore.BiomeCore biomecore, EnumCategoryCrafting ciEnumCategoryCrafting) {
			this.biomeCore = biomecore;
			this.category = ciEnumCategoryCrafting;
		}
	}
	/**
	 * Holds one vessel stack produced by addBrewingRecipes from a mug's sub-items.
	 */
	public static class BrewingListCore{

		public ItemStack vessel;

		public BrewingListCore(ItemStack vessel) {
			this.vessel = vessel;
		}
	}
	
	
	/**
	 * Carrier for every non-grid recipe. Each constructor fills only its own payload, so an
	 * instance holds either an input with an output, an input with a MillstoneResult, or one of
	 * the core objects; all other fields stay null.
	 */
	public static class FurnaceCore {

		public ItemStack input;

		public ItemStack output;
		public LOTRMillstoneRecipes.MillstoneResult millStoneResult;
		public BlockInfoCore.UnsmelteryCore unsmelteryRecipe;
		public BlockInfoCore.AlloyCore alloyCore;
		public BlockInfoCore.ReforgerCore reforgerCore;
		public BlockInfoCore.AdvancedForgeCore advancedForge;
		public BlockInfoCore.tradersCore traders;
		public BlockInfoCore.BiomeCore biomeCore;

		/**
		 * Plain pair used by the smelting, alloy, poisoning, cauldron, ent jar, hobbit oven,
		 * kebab, treasure and charring entries. Both stacks are stored by reference, as given.
		 */
		public FurnaceCore(ItemStack input, ItemStack output) {
			this.input = input;
			this.output = output;
			
		}
		public FurnaceCore(ItemStack input, LOTRMillstoneRecipes.MillstoneResult millStoneResult) {
			this.input = input;
			this.millStoneResult = millStoneResult;
		}
		public FurnaceCore(BlockInfoCore.UnsmelteryCore unsmeltery) {
			this.unsmelteryRecipe = unsmeltery;
		}
		public FurnaceCore(BlockInfoCore.AlloyCore alloy) {
			this.alloyCore = alloy;
		}
		public FurnaceCore(BlockInfoCore.ReforgerCore reforgerCore) {
			this.reforgerCore = reforgerCore;
		}
		public FurnaceCore(BlockInfoCore.AdvancedForgeCore advancedForges) {
			this.advancedForge = advancedForges;
		}
		public FurnaceCore(BlockInfoCore.tradersCore traders) {
			this.traders = traders;
		}
		public FurnaceCore(BlockInfoCore.BiomeCore biomeCore) {
			this.biomeCore = biomeCore;
		}
	}
	
	/**
	 * Result and ingredient stacks with a min and max count, stored as given. Nothing checks that
	 * minCount is at most maxCount.
	 */
	public static class UnsmelteryCore {
		public final ItemStack resultItem;
		public final ItemStack ingredientItem;
		public final int minCount;
		public final int maxCount;
		
		public UnsmelteryCore(ItemStack result, ItemStack ingredient, int minCount, int maxCount) {
			this.ingredientItem = ingredient;
			this.resultItem = result;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	/**
	 * Three-slot alloy description. The constructor takes result, coalSlot and ingredient, in an
	 * order different from the field declarations, so check the order when adding call sites.
	 */
	public static class AlloyCore {
		public final ItemStack coalSlot;
		public final ItemStack ingredientItem;
		public final ItemStack resultItem;
		
		public AlloyCore(ItemStack result, ItemStack coalSlot, ItemStack ingredient) {
			this.ingredientItem = ingredient;
			this.resultItem = result;
			this.coalSlot = coalSlot;
		}
	}

	/**
	 * Reforger entry: a result stack, one input slot, a fluid and an integer cost, all stored
	 * exactly as the constructor receives them.
	 */
	public static class ReforgerCore {
		public final ItemStack resultItem;
		public final ItemStack Slot;
		public final Fluid liquid;
		public final int costs;

		public ReforgerCore(ItemStack result, ItemStack slot, Fluid liquid, int costs) {
			this.resultItem = result;
			this.Slot = slot;
			this.liquid = liquid;
			this.costs = costs;
		}
	}
	/**
	 * Advanced forge entry built from EnumSpecialForge values: input, output, an output fluid with
	 * its amount, a duration and a float lava consumption.
	 */
	public static class AdvancedForgeCore {
		public final ItemStack input;
		public final ItemStack ouput;
		public final Fluid liquidOutput;
		public final int duration;
		public final float lavaConsumption;
		public final int LiquidAmount;

		public AdvancedForgeCore(ItemStack input, ItemStack output,Fluid liquid, int duration, float lavaCon, int liquidAmount) {
			this.input = input;
			this.ouput = output;
			this.liquidOutput = liquid;
			this.duration = duration;
			this.lavaConsumption = lavaCon;
			this.LiquidAmount = liquidAmount;
		}
	}
	/**
	 * Trade entry for the TRADERS category; the trader stack is the spawn egg built in
	 * addBuyTrading. tradeMinCost and tradeMaxCost are computed once, at construction, from
	 * getTradeCost with factors 0.75 and 1.25 and sold set to true. tradeCost keeps the raw base
	 * cost.
	 */
	public static class tradersCore  {
		public final ItemStack tradeItem;
		public int tradeCost;
		public final ItemStack trader;
		public int tradeMinCost;
		public int tradeMaxCost;

		public tradersCore(ItemStack trader, ItemStack itemstack, int cost) {
			this.tradeItem = itemstack;
			this.tradeCost = cost;
			this.trader = trader;
			
			// Example: a plain item with base cost 20 gives 20 x 0.75 = 15 and 20 x 1.25 = 25,
			// provided calcTradeValueFactor returns 1.0 for it.
			this.tradeMinCost = getTradeCost(itemstack, cost, true, 0.75f);
			this.tradeMaxCost = getTradeCost(itemstack, cost, true, 1.25f);
		}
	}
	/**
	 * Flower entry for one biome: the biome, the stack that stands for it, the flower stack and
	 * the weight copied from the flower entry, or 30 for athelas.
	 */
	public static class BiomeCore  {
		public BiomeGenBase biome;
		public ItemStack biomeItem;
		public ItemStack items;
		public int weight;

		public BiomeCore(BiomeGenBase biome, ItemStack biomeItem, ItemStack items, int weight) {
			this.biome = biome;
			this.biomeItem = biomeItem;
			this.items = items;
			this.weight = weight;
		}
	}
	/**
	 * Turns a base cost into a displayed trade price. For a LOTRItemMug, a brewable drink scales
	 * by LOTRItemMug.getFoodStrength, then a full drink adds its vessel's extraPrice. Sold prices
	 * then scale by LOTREnchantmentHelper.calcTradeValueFactor. Finally probabilityFactor scales
	 * the total, which is rounded with a floor of 1. itemStack must be non-null.
	 */
	public static int getTradeCost(ItemStack itemStack, int baseCost, boolean sold, float probabilityFactor) {
		float tradeCost = baseCost;
		Item item = itemStack.func_77973_b();
		if (item instanceof LOTRItemMug) {
			LOTRItemMug mug = (LOTRItemMug)item;
			if (mug.isBrewable) {
				float foodStrength = LOTRItemMug.getFoodStrength(itemStack);
				// The strength multiplier applies before the vessel surcharge is added below, so
				// the surcharge itself is never scaled by strength.
				tradeCost *= foodStrength;
			}
			if (LOTRItemMug.isItemFullDrink(itemStack)) {
				LOTRItemMug.Vessel vessel = LOTRItemMug.getVessel(itemStack);
				// A full drink with no vessel gets no surcharge and keeps its scaled price.
				if (vessel != null) {
					tradeCost += (float) vessel.extraPrice;
				}
			}
		}
		if (sold) {
			// Applies only when sold is true; both calls from tradersCore pass true.
			tradeCost *= LOTREnchantmentHelper.calcTradeValueFactor(itemStack);
		}
		tradeCost *= probabilityFactor;
		// The value is clamped to 1.0 before rounding, so small prices never round to 0. Example:
		// base 10 with factor 0.75 gives 7.5, which rounds to 8; base 1 with factor 0.75 gives
		// 0.75, which is clamped to 1.
		int minCost = Math.round(Math.max(tradeCost, 1.0f));
		return Math.max(minCost, 1);
	}
	/**
	 * Separate registry of faction tables for a GUI, kept in its own static list, tablesGUI,
	 * rather than in recipeList.
	 */
	public static class NEINewGUI {

		public String tableName;
		public final Block table;
		public List<IRecipe> recipes;
		
		public NEINewGUI(String tableName, Block table,List<IRecipe> recipes) {
			this.tableName = tableName;
			this.table = table;
			this.recipes = recipes;
		}
		/**
		 * Filled only through addGUI; calling register twice lists every table twice.
		 */
		public static List<NEINewGUI> tablesGUI = new ArrayList<>();

		/**
		 * Registers the same twenty-seven faction table and recipe pairs as the start of
		 * registerTables, so adding or removing a table means editing both places to keep the two
		 * views in step.
		 */
		public static void register() {
			addGUI("angmar",LOTRMod.angmarTable, LOTRRecipes.angmarRecipes);
			addGUI("blueDwarven",LOTRMod.blueDwarvenTable, LOTRRecipes.blueMountainsRecipes);
			addGUI("dale",LOTRMod.daleTable, LOTRRecipes.daleRecipes);
			addGUI("dolAmroth",LOTRMod.dolAmrothTable, LOTRRecipes.dolAmrothRecipes);
			addGUI("dolGuldur",LOTRMod.dolGuldurTable, LOTRRecipes.dolGuldurRecipes);
			addGUI("dorwinion",LOTRMod.dorwinionTable, LOTRRecipes.dorwinionRecipes);
			addGUI("dunlending",LOTRMod.dunlendingTable, LOTRRecipes.dunlendingRecipes);
			addGUI("dwarven",LOTRMod.dwarvenTable, LOTRRecipes.dwarvenRecipes);
			addGUI("elven",LOTRMod.elvenTable, LOTRRecipes.elvenRecipes);
			addGUI("gondorian",LOTRMod.gondorianTable, LOTRRecipes.gondorianRecipes);
			addGUI("gulf",LOTRMod.gulfTable, LOTRRecipes.gulfRecipes);
			addGUI("gundabad",LOTRMod.gundabadTable, LOTRRecipes.gundabadRecipes);
			addGUI("halfTroll",LOTRMod.halfTrollTable, LOTRRecipes.halfTrollRecipes);
			addGUI("highElven",LOTRMod.highElvenTable, LOTRRecipes.highElvenRecipes);
			addGUI("hobbit",LOTRMod.hobbitTable, LOTRRecipes.hobbitRecipes);
			addGUI("moredain",LOTRMod.moredainTable, LOTRRecipes.moredainRecipes);
			addGUI("morgul",LOTRMod.morgulTable, LOTRRecipes.morgulRecipes);
			addGUI("nearHarad",LOTRMod.nearHaradTable, LOTRRecipes.nearHaradRecipes);
			addGUI("ranger",LOTRMod.rangerTable, LOTRRecipes.rangerRecipes);
			addGUI("rhun",LOTRMod.rhunTable, LOTRRecipes.rhunRecipes);
			addGUI("rivendell",LOTRMod.rivendellTable, LOTRRecipes.rivendellRecipes);
			addGUI("rohirric",LOTRMod.rohirricTable, LOTRRecipes.rohirricRecipes);
			addGUI("tauredain",LOTRMod.tauredainTable, LOTRRecipes.tauredainRecipes);
			addGUI("uruk",LOTRMod.urukTable, LOTRRecipes.urukRecipes);
			addGUI("woodElven",LOTRMod.woodElvenTable, LOTRRecipes.woodElvenRecipes);
			addGUI("umbar",LOTRMod.umbarTable, LOTRRecipes.umbarRecipes);
			addGUI("bree",LOTRMod.breeTable, LOTRRecipes.breeRecipes);

		}
		/**
		 * Only a null name is rejected. A null table or recipe list is still stored, whereas
		 * addRecipeList skips both.
		 */
		public static void addGUI(String tableName, Block table, List<IRecipe> recipes) {
			if (tableName != null) {
				tablesGUI.add(new NEINewGUI(tableName, table, recipes));
            }
        }
    }
}
