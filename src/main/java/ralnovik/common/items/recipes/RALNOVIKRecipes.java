/*
 * Registers the mod's crafting, smelting, brewing and faction-table recipes in one pass.
 * mainRegistery builds each recipe with Forge's ore-dictionary-aware ShapedOreRecipe or
 * ShapelessOreRecipe, or with the vanilla shaped and shapeless helpers. Each recipe then goes to
 * one of several places: GameRegistry directly, a LOTRRecipes faction list, an AddAll set's own
 * recipes list, LOTRRecipes.uncraftableUnsmeltingRecipes, the verticalslabsrecipe list held here,
 * or RALNOVIKReflection.setbrewrecipe for barrel brews. Midway through, createPoisonedArrowRecipes
 * collects several recipe lists and appends arrow and bolt recipes to each one. The static lists
 * are set up during class initialisation, so they exist before mainRegistery first uses them, and
 * the list additions are not deduplicated.
 */
package ralnovik.common.items.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.block.LOTRBlockTreasurePile;
import lotr.common.item.LOTRItemBanner;
import lotr.common.recipe.LOTRBrewingRecipes;
import lotr.common.recipe.LOTRRecipes;

import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.fluids.FluidRegister;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.RALNOVIKItemsFutureUpdates;
import ralnovik.common.items.RALNOVIKItemsLarge;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.item.LOTRRecipeWhip;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

/**
 * Holds no instance state: every member is static. The recipe objects built here are handed to
 * outside lists or registries, except those kept in verticalslabsrecipe, which this class owns and
 * exposes as a public mutable list.
 */
public class RALNOVIKRecipes {

    /**
     * Equals Short.MAX_VALUE, the largest value a Java short can hold.
     */
    public static final int WILDCARD_META = 32767;

    /**
     * Builds and places the recipes in the order written. Order matters only within each
     * destination list, where recipes sit in the order they were added. A null item or block in
     * any ingredient slot makes ShapedOreRecipe or ShapelessOreRecipe throw a RuntimeException, so
     * every item, block and AddAll field named here must already be created when this runs.
     */
    public static void mainRegistery() {

        // Pattern rows are strings whose characters are looked up in the char/ingredient pairs
        // that follow. A string ingredient such as "plankWood" is an ore-dictionary name, so any
        // item registered under it fits. Here five planks in a U over two rows give one
        // woodminecart. Because the pattern is two rows high, it can sit in the top or the bottom
        // pair of grid rows. The recipe goes to verticalslabsrecipe, not GameRegistry, so it takes
        // effect only where that list is read.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.woodminecart, 1), new Object[]{"# #", "###", Character.valueOf('#'), "plankWood"}));

        // Six planks in the two outer columns and one Items.field_151055_y in the centre yield
        // sixteen woodenrails. The output count comes from the ItemStack size, not from the number
        // of inputs.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.woodenrails, 16), new Object[]{"X X", "X#X", "X X", Character.valueOf('X'), "plankWood", Character.valueOf('#'), Items.field_151055_y}));

        // Entries in uncraftableUnsmeltingRecipes state what an item is made of and are not passed
        // to GameRegistry here. This one gives Blocks.field_150448_aq the same X/# layout as the
        // woodenrails recipe above, with Items.field_151042_j on the X cells.
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(Blocks.field_150448_aq,  "X X", "X#X", "X X", Character.valueOf('X'), Items.field_151042_j, Character.valueOf('#'), Items.field_151055_y));
        // Items.field_151143_au is recorded with the five-cell U shape of the woodminecart recipe,
        // filled with Items.field_151042_j.
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(Items.field_151143_au, "# #", "###", Character.valueOf('#'), Items.field_151042_j));

        // Only 'X' and 'Z' are mapped, so the '#' characters resolve to empty cells. The top row
        // must stay clear, three Items.field_151121_aF fill the middle row and three planks fill
        // the bottom row.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.wardrum, 1), "###", "XXX", "ZZZ", Character.valueOf('Z'), "plankWood", Character.valueOf('X'), Items.field_151121_aF));

    	// GameRegistry.addRecipe with an IRecipe registers it globally rather than on a faction
    	// list. Three LOTRMod.lionFur across the top, over two "ingotIron" cells in the outer
    	// columns, produce Items.field_151141_av.
    	GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(Items.field_151141_av)), "XXX", "Y Y", Character.valueOf('X'), LOTRMod.lionFur, Character.valueOf('Y'), "ingotIron"));
        // One Ivory stacked over one "ingotTin" gives a skull cup. The pattern is one column wide,
        // so it fits in any column and in either pair of rows.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(LOTRMod.skullCup)), "X", "Y", Character.valueOf('X'), new ItemStack(RALNOVIKItemsFutureUpdates.Ivory), Character.valueOf('Y'), "ingotTin"));

        //Treasures
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.topazpile, LOTRMod.topaz);
        // Each pile block is paired with its gem, and
        // LOTRBlockTreasurePile.generateTreasureRecipes builds whatever recipes link the two.
        // Adding another pile means adding one more line here that names the pile and its gem.
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.amethystpile, LOTRMod.amethyst);
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.sapphirepile, LOTRMod.sapphire);
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.rubypile, LOTRMod.ruby);
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.amberpile, LOTRMod.amber);
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.diamondpile, LOTRMod.diamond);
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.opalpile, LOTRMod.opal);
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.emeraldpile, LOTRMod.emerald);
        LOTRBlockTreasurePile.generateTreasureRecipes(RALNOVIKItems.mithrilpile, LOTRMod.mithril);

        //Chains
        
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.IronChain, 8)), "X", "X", "X", Character.valueOf('X'), Items.field_151042_j));
        // Three of a metal in a vertical line give eight chain links, and the single-column shape
        // fits any column. The destination depends on the metal: the dwarven and Blue Mountains
        // chains go to faction lists, while the iron and bronze chains go straight to
        // GameRegistry.
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.DwarvenChain, 8)), "X", "X", "X", Character.valueOf('X'), LOTRMod.dwarfSteel));
        LOTRRecipes.blueMountainsRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.blueChain, 8)), "X", "X", "X", Character.valueOf('X'), LOTRMod.blueDwarfSteel));
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.bronzeChain, 8)), "X", "X", "X", Character.valueOf('X'), LOTRMod.bronze));
        // red_dwarf and moriadwarves are AddAll sets that carry their own recipes list and Steel
        // item. Their chains are therefore available only where that set's list is read, not
        // through a LOTRRecipes list.
        RALNOVIKRegisterItem.AddAll.red_dwarf.recipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.redChain, 8)), "X", "X", "X", Character.valueOf('X'), RALNOVIKRegisterItem.AddAll.red_dwarf.Steel));
        RALNOVIKRegisterItem.AddAll.moriadwarves.recipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.MoriaChain, 8)), "X", "X", "X", Character.valueOf('X'), RALNOVIKRegisterItem.AddAll.moriadwarves.Steel));
        // The orcSteel chain is placed on the Dol Guldur list.
        LOTRRecipes.dolGuldurRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.dolguldurChain, 8)), "X", "X", "X", Character.valueOf('X'), LOTRMod.orcSteel));
        
        //Whip
        
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.Whip)), "SLS","L L","S I",'I',Items.field_151042_j,'L',Items.field_151116_aA,'S',Items.field_151007_F));       
        
        //Daletown Special Crown
        LOTRRecipes.daleRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.dalecrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetDale));
        //Gondorian Special Crown
        LOTRRecipes.gondorianRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.gondorcrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetGondor));
        //Rohirric Special Crown
        LOTRRecipes.rohirricRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.rohancrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetRohan));
        //Blue Mountains Special Crown
        LOTRRecipes.blueMountainsRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.bluemountainscrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetBlueDwarven));
        //Dwarven Kingdom Special Crown
        LOTRRecipes.dwarvenRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.durincrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetDwarven));
        //High Elven Special Crown
        LOTRRecipes.highElvenRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.highelvescrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetHighElven));
        //Wood Elven Special Crown
        LOTRRecipes.woodElvenRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.woodelvescrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetWoodElven));
        //Northern Orc Special Crown
        LOTRRecipes.angmarRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.northerncrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetAngmar));
        //Western Orc Special Crown
        LOTRRecipes.dolGuldurRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.westerncrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetUruk));
        //Rhun Special Crown
        LOTRRecipes.rhunRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.rhudelcrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetRhun));
        //Near Harad Special Crown
        LOTRRecipes.nearHaradRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.nearharadcrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetNearHarad));
        //Tauredain Special Crown
        LOTRRecipes.tauredainRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.taurethrimcrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetTauredain));
        //Mordor Special Crown
        LOTRRecipes.morgulRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.mordorcrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), LOTRMod.helmetOrc));
        //Arnor Special Crown
        RALNOVIKRegisterItem.AddAll.arthedain.recipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.arnorcrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), RALNOVIKRegisterItem.AddAll.arthedain.Helmet));
        //Wicked Dwarf Special Crown
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.wickeddwarfcrown.Helmet)), "X", "Y", Character.valueOf('X'), Items.field_151043_k, Character.valueOf('Y'), RALNOVIKRegisterItem.AddAll.wicked_dwarf.Helmet));

        
        //Uncrafted things recipes
        
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.dalecrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        // Each special crown above is crafted on its faction's list from one Items.field_151043_k
        // over that faction's helmet. The entries in this block record each crown as a one-cell
        // recipe of Items.field_151043_k alone and leave out the helmet. A new crown needs both a
        // crafting line in its faction's list and an entry here.
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.gondorcrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.rohancrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.bluemountainscrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.durincrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.highelvescrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.woodelvescrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.westerncrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.northerncrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.rhudelcrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.nearharadcrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.taurethrimcrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.mordorcrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.arnorcrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.ArmorSetSpecialHelmet.wickeddwarfcrown.Helmet, "X", Character.valueOf('X'), Items.field_151043_k));
        
        
        //Register WhipRecipe
        GameRegistry.addRecipe(new LOTRRecipeWhip());
        
        //Other recipes
        
        GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(RALNOVIKItems.FriedEgg), 0.3F);
        
        // The single row "WP " has an empty third cell, and a one-row pattern can go in any of the
        // three rows. Flour made here is an ingredient of the dough recipe next, which feeds the
        // smelting and noodle steps after it.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.flour)), "WP ", 'W', Items.field_151015_O, 'P', LOTRMod.pouch));
        // Flour, LOTRMod.salt and Items.field_151131_as side by side in one row make dough, in
        // that order or in its left-right mirror.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.dough)), "FSW",'F', RALNOVIKItems.flour,'S',LOTRMod.salt,'W',Items.field_151131_as));
        // Smelting dough yields hotdough with 0.3 experience. Hotdough is the only ingredient of
        // the Noodles recipe below, so the full chain runs from pouch and Items.field_151015_O to
        // flour, dough, hotdough and then Noodles.
        GameRegistry.addSmelting(RALNOVIKItems.dough, new ItemStack(RALNOVIKItems.hotdough), 0.3F);
        // Three hotdough in one row give one Noodles.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.Noodles)), "DDD",'D', RALNOVIKItems.hotdough));
        // The ItemStack-and-Object overload of addRecipe builds a plain vanilla shaped recipe with
        // no ore-dictionary lookup, so only the exact blocks given match. Two
        // Blocks.field_150344_f in the top corners over three Blocks.field_150348_b make a
        // cheesemaker.
        GameRegistry.addRecipe(new ItemStack(RALNOVIKItems.cheesemaker, 1), "W W", "CCC", 'C', Blocks.field_150348_b, 'W', Blocks.field_150344_f);
        
        // The input stack carries damage 4, so only LOTRMod.brick with that damage smelts into
        // RohanCrackedBrick. Other damage values of the same block are unaffected.
        GameRegistry.addSmelting(new ItemStack(LOTRMod.brick, 1, 4), new ItemStack(RALNOVIKItems.RohanCrackedBrick), 0.3F);
        
        // This recipe is shapeless: the damage-4 brick plus any item registered under "vine",
        // placed anywhere in the grid, gives RohanMossyBrick.
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(RALNOVIKItems.RohanMossyBrick)), new Object[] {
                new ItemStack(LOTRMod.brick, 1, 4), "vine" }));
        
        
        //Slabs
        
        GameRegistry.addRecipe((new ItemStack(RALNOVIKItems.verticalslabct)), "XXX", "XCX","XXX",Character.valueOf('X'),Items.field_151042_j,Character.valueOf('C'),Blocks.field_150462_ai);
        
        //New Tool Models
        
        GameRegistry.addRecipe(new ShapedOreRecipe(RALNOVIKRegisterItem.AddAll.balchoth.pickaxe, "XXX", " Y ", " Y ", Character.valueOf('X'), RALNOVIKRegisterItem.AddAll.balchoth.Steel, Character.valueOf('Y'), Items.field_151055_y));

        // The blank first row makes this a full three-row pattern, so the second and third rows
        // hold the diagonal of Blocks.field_150347_e and planks. Mirroring lets the two-by-two
        // square sit in the left or the right columns. The recipe yields four fortification.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.fortification, 4),"   "," CP", " PC",'C',Blocks.field_150347_e,'P',"plankWood"));
        // Three planks across the top, one Items.field_151055_y in the middle row centre and two
        // more in the bottom corners make a scaffoldblock.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.scaffoldblock), "PPP", " S ", "S S", 'P', "plankWood", 'S', Items.field_151055_y));

        // The sapling stack carries damage 1, so only that sapling variant works at the centre,
        // ringed by eight guldurilCrystal.
        GameRegistry.addRecipe(new ItemStack(LOTRMod.corruptMallorn), "XXX", "XMX", "XXX", 'X', LOTRMod.guldurilCrystal, 'M', new ItemStack(LOTRMod.sapling, 1, 1));
        
        //Arnor Armour
        
        RALNOVIKRegisterItem.AddAll.arthedain.recipes.add(new ShapedOreRecipe(LOTRMod.helmetArnor, "XGX", "X X", Character.valueOf('X'), Items.field_151042_j, Character.valueOf('G'), LOTRMod.silverNugget));
        // The Arnor pieces are built from Items.field_151042_j with LOTRMod.silverNugget in one or
        // two cells and are listed under the arthedain set. For example, the body uses six X cells
        // and one G cell.
        RALNOVIKRegisterItem.AddAll.arthedain.recipes.add(new ShapedOreRecipe(LOTRMod.bodyArnor, "X X", "XGX", "XXX", Character.valueOf('X'), Items.field_151042_j, Character.valueOf('G'), LOTRMod.silverNugget));
        RALNOVIKRegisterItem.AddAll.arthedain.recipes.add(new ShapedOreRecipe(LOTRMod.legsArnor, "XGX", "X X", "X X", Character.valueOf('X'), Items.field_151042_j, Character.valueOf('G'), LOTRMod.silverNugget));
        RALNOVIKRegisterItem.AddAll.arthedain.recipes.add(new ShapedOreRecipe(LOTRMod.bootsArnor, "G G", "X X", Character.valueOf('X'), Items.field_151042_j, Character.valueOf('G'), LOTRMod.silverNugget));
        
        // The unsmelting entries reuse each crafting shape with every silverNugget cell turned
        // into Items.field_151042_j. The helmet's "XGX","X X" becomes "XXX","X X", five cells in
        // all, so the nugget is not recorded as part of the piece.
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(LOTRMod.helmetArnor, "XXX", "X X", Character.valueOf('X'), Items.field_151042_j));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(LOTRMod.bodyArnor, "X X", "XXX", "XXX", Character.valueOf('X'), Items.field_151042_j));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(LOTRMod.legsArnor, "XXX", "X X", "X X", Character.valueOf('X'), Items.field_151042_j));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(LOTRMod.bootsArnor, "X X", "X X", Character.valueOf('X'), Items.field_151042_j));

        //Uruk Berserker Armour
        
        LOTRRecipes.urukRecipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.bodyurukberserker), "XYX", " Z ", Character.valueOf('X'), LOTRMod.urukSteel, Character.valueOf('Y'), "dyeWhite", Character.valueOf('Z'), new ItemStack(LOTRMod.bodyUruk, 1, 0)));
        // The base armour is an ItemStack with damage 0, and ore-recipe matching compares damage
        // exactly unless the value is the wildcard, so a worn legsUruk does not fit. Two urukSteel
        // flank one "dyeWhite" in the row above it.
        LOTRRecipes.urukRecipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.legsurukberserker), "XYX", " Z ", Character.valueOf('X'), LOTRMod.urukSteel, Character.valueOf('Y'), "dyeWhite", Character.valueOf('Z'), new ItemStack(LOTRMod.legsUruk, 1, 0)));
        LOTRRecipes.urukRecipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.bootsurukberserker), "XYX", " Z ", Character.valueOf('X'), LOTRMod.urukSteel, Character.valueOf('Y'), "dyeWhite", Character.valueOf('Z'), new ItemStack(LOTRMod.bootsUruk, 1, 0)));

        //Wicked Dwarf Gates

        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.gateDwarven, 4), "ZYZ", "YXY", "ZYZ", 'X', LOTRMod.gateGear, 'Y', new ItemStack(LOTRMod.brick, 1, 6), 'Z', LOTRMod.dwarfSteel));
        // This second gate recipe in the same list swaps LOTRMod.dwarfSteel for the set's own
        // Steel, so either metal in the 'Z' corners yields four gateDwarven. The 'Y' cells need
        // LOTRMod.brick with damage 6 specifically.
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.gateDwarven, 4), "ZYZ", "YXY", "ZYZ", 'X', LOTRMod.gateGear, 'Y', new ItemStack(LOTRMod.brick, 1, 6), 'Z', RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel));
        
        //Esgeroth Recipes + LakeTown Recipes
        
        RALNOVIKRegisterItem.AddAll.laketown.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.banner, 1, LOTRItemBanner.BannerType.ESGAROTH.bannerID), new Object[] {
                        "XA", "Y ", "Z ", Character.valueOf('X'), Blocks.field_150325_L, Character.valueOf('Y'), "stickWood", Character.valueOf('Z'), "plankWood", Character.valueOf('A'), Items.field_151115_aP
        }));
        
        //Beds
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenBedItem), "XXX", "YYY", Character.valueOf('X'), Blocks.field_150325_L, Character.valueOf('Y'), "plankWood"));

        // Eight planks around one mithrilNugget give one Blocks.field_150323_B; the recipe is kept
        // in verticalslabsrecipe.
        verticalslabsrecipe.add(new ShapedOreRecipe((new ItemStack(Blocks.field_150323_B, 1)), "ZZZ", "ZXZ", "ZZZ", 'Z', "plankWood", 'X', LOTRMod.mithrilNugget));
        // Four of the set's Steel form the head and two "stickWood" form the handle. Mirroring
        // also accepts the shape with the head flipped to the right.
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.wickeddwarfmattock), "XXX", "XY ", " Y ", Character.valueOf('X'), RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel, Character.valueOf('Y'), "stickWood"));
        
        // Smelting rawbacon gives bacon with 0.3 experience.
        GameRegistry.addSmelting(RALNOVIKItems.rawbacon, new ItemStack(RALNOVIKItems.bacon), 0.3F);
        // Only LOTRMod.brick2 with damage 7 smelts into UrukCrackedBrick.
        GameRegistry.addSmelting(new ItemStack(LOTRMod.brick2, 1, 7), new ItemStack(RALNOVIKItems.UrukCrackedBrick), 0.3F);
        
        // Four Items.field_151114_aO in a plus around a central block give LOTRMod.brick3 with
        // damage 12. The wicked_dwarf and moriaorcs lines use the block stored in their AddAll
        // set, while the red_dwarf line uses LOTRMod.brick2 with damage 2.
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.brick3, 1, 12)," X ", "XYX", " X ", 'X', Items.field_151114_aO, 'Y', new ItemStack(RALNOVIKRegisterItem.AddAll.wicked_dwarf.block)));
        RALNOVIKRegisterItem.AddAll.moriaorcs.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.brick3, 1, 12)," X ", "XYX", " X ", 'X', Items.field_151114_aO, 'Y', new ItemStack(RALNOVIKRegisterItem.AddAll.moriaorcs.block)));
        RALNOVIKRegisterItem.AddAll.red_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.brick3, 1, 12)," X ", "XYX", " X ", 'X', Items.field_151114_aO, 'Y', new ItemStack(LOTRMod.brick2, 1,2)));
        
        // This pattern fills all nine cells: four blueDwarfSteel, three "stickWood" along the
        // anti-diagonal and two Items.field_151007_F.
        LOTRRecipes.blueMountainsRecipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItemsLarge.bluedwarvencrossbow),"XXY","ZYX","YZX",'X',LOTRMod.blueDwarfSteel,'Y',"stickWood",'Z',Items.field_151007_F));

        //Wood Elven Horse Armour + Elk Armour

        LOTRRecipes.woodElvenRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.WoodElvenHorseArmor)), "X  ", "YYX", "XXX",'X', LOTRMod.elfSteel, 'Y', Items.field_151116_aA));
        // Six elfSteel in an L around the middle row and one Items.field_151078_bh in the centre
        // make woodelfelkarmor.
        LOTRRecipes.woodElvenRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.woodelfelkarmor)), "X  ", "XRX", "XXX",'X', LOTRMod.elfSteel, 'Y', Items.field_151116_aA, 'R', Items.field_151078_bh));

        GameRegistry.addSmelting(LOTRMod.manFlesh, new ItemStack(LOTRMod.manFlesh), 1.0F);
        
        //Tauredain Tools
        
        LOTRRecipes.tauredainRecipes.add(new ShapedOreRecipe(LOTRMod.pickaxeTauredain, "XXX", " Y ", " Y ", Character.valueOf('X'), LOTRMod.bronze, Character.valueOf('Y'), Items.field_151055_y));

        // The axe pattern is two columns wide, so it fits either pair of columns, and mirroring
        // also accepts the blade on the other side. The pickaxe above uses three bronze and two
        // Items.field_151055_y.
        LOTRRecipes.tauredainRecipes.add(new ShapedOreRecipe(LOTRMod.axeTauredain, "XX", "XY", " Y", Character.valueOf('X'), LOTRMod.bronze, Character.valueOf('Y'), Items.field_151055_y));

        // The shovel is one bronze over two Items.field_151055_y in a single column, usable in any
        // column.
        LOTRRecipes.tauredainRecipes.add(new ShapedOreRecipe(LOTRMod.shovelTauredain, "X", "Y", "Y", Character.valueOf('X'), LOTRMod.bronze, Character.valueOf('Y'), Items.field_151055_y));

        // The hoe is two bronze over a handle of two Items.field_151055_y. As with the axe,
        // mirroring accepts either hand.
        LOTRRecipes.tauredainRecipes.add(new ShapedOreRecipe(LOTRMod.hoeTauredain, "XX", " Y", " Y", Character.valueOf('X'), LOTRMod.bronze, Character.valueOf('Y'), Items.field_151055_y));
        
        //Vertical slab wrench
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.verticalslabwrench, 1), "##X", "#X#", "X##", Character.valueOf('X'), Items.field_151042_j));

        
        //Brew Recipes
        RALNOVIKReflection.setbrewrecipe(new ItemStack(LOTRMod.mugTauredainCocoa, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.reeds, LOTRMod.reeds,
        		Items.field_151043_k, Items.field_151043_k,
        		LOTRMod.rhinoHorn, LOTRMod.rhinoHorn);
        
        // Each setbrewrecipe call passes the result first, with stack size
        // LOTRBrewingRecipes.BARREL_CAPACITY, followed by six ingredients. Most calls give the
        // ingredients as three matching pairs. How they are matched in a barrel is decided inside
        // RALNOVIKReflection.
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.woodmenbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.clover, LOTRMod.clover,
        		Items.field_151043_k, Items.field_151043_k,
        		Blocks.field_150364_r, Blocks.field_150364_r);
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.bluedwarvesbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.bluebell, LOTRMod.bluebell,
        		LOTRMod.blueDwarfSteel, LOTRMod.blueDwarfSteel,
        		Items.field_151102_aT, Items.field_151102_aT); 		
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.dalebrew, LOTRBrewingRecipes.BARREL_CAPACITY),Items.field_151015_O, Items.field_151015_O,
        		Items.field_151042_j, Items.field_151042_j,
        		Items.field_151131_as, Items.field_151131_as); 
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.woodelvesbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.niphredil, LOTRMod.niphredil,
        		LOTRMod.elfSteel, LOTRMod.elfSteel,
        		Items.field_151102_aT, Items.field_151102_aT); 
        		
        // Ingredients are passed as plain objects, so an ore-dictionary style string can stand in
        // the list: the first pair here is the string "bone", not an item.
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.angmarbrew, LOTRBrewingRecipes.BARREL_CAPACITY),"bone", "bone",
        		LOTRMod.orcSteel, LOTRMod.orcSteel,
        		LOTRMod.morgulFlower, LOTRMod.morgulFlower);
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.westernorcbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.nauriteGem, LOTRMod.nauriteGem,
        		LOTRMod.orcSteel, LOTRMod.orcSteel,
        		Items.field_151100_aR, Items.field_151100_aR);  
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.wickeddwarfbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.almond, LOTRMod.almond,
        		RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel, RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel,
        		Items.field_151131_as, Items.field_151131_as); 		
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.rhudelbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.marigold, LOTRMod.marigold,
        		LOTRMod.gildedIron, LOTRMod.gildedIron,
        		Blocks.field_150364_r, Blocks.field_150364_r); 

        // The whiskey ingredients are not in matching pairs: two Items.field_151014_N, one
        // Items.field_151015_O, one Items.field_151102_aT and two Items.field_151131_as.
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.Whiskey, LOTRBrewingRecipes.BARREL_CAPACITY),Items.field_151014_N, Items.field_151015_O,
        		Items.field_151102_aT, Items.field_151014_N,
        		Items.field_151131_as, Items.field_151131_as);     

        // The dwarven tonic takes three Items.field_151015_O followed by three dwarfHerb.
        RALNOVIKReflection.setbrewrecipe(new ItemStack(LOTRMod.mugDwarvenTonic, LOTRBrewingRecipes.BARREL_CAPACITY),Items.field_151015_O, Items.field_151015_O,
        		Items.field_151015_O, LOTRMod.dwarfHerb,
        		LOTRMod.dwarfHerb, LOTRMod.dwarfHerb);  
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.gondorbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.athelas, LOTRMod.athelas,
        		LOTRMod.athelas, Items.field_151043_k,
        		Items.field_151043_k, Items.field_151043_k); 
        		
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.rohanbrew, LOTRBrewingRecipes.BARREL_CAPACITY),Items.field_151102_aT, Items.field_151102_aT,
        		Items.field_151102_aT, LOTRMod.athelas,
        		LOTRMod.athelas, LOTRMod.athelas);
        		
        // This call runs after the AddAll additions above it. The arrow recipes only append, so
        // where the call sits changes their position within each list, not whether they are added.
        createPoisonedArrowRecipes();

        // The gate layout is a gateGear in the centre, plank "Y" cells on the edges and the set's
        // Steel in the four corners, giving four gates. The avari and orocarni gates below use the
        // same layout with their own set's Steel.
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIK.gatewicked, 4), 
                "ZYZ", "YXY", "ZYZ", 'X', LOTRMod.gateGear, 'Y',"plankWood", 'Z',RALNOVIKRegisterItem.AddAll.wicked_dwarf.Steel)); 	
        	
        RALNOVIKRegisterItem.AddAll.moriquendi.recipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIK.gateavari, 4), 
                "ZYZ", "YXY", "ZYZ", 'X', LOTRMod.gateGear, 'Y',"plankWood", 'Z',RALNOVIKRegisterItem.AddAll.moriquendi.Steel)); 
        
        RALNOVIKRegisterItem.AddAll.red_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(RALNOVIK.gateorocarni, 4), 
                "ZYZ", "YXY", "ZYZ", 'X', LOTRMod.gateGear, 'Y',"plankWood", 'Z', RALNOVIKRegisterItem.AddAll.red_dwarf.Steel));               
        
        // Shapeless: one helmetBlackNumenorean and three kineArawHorn, in any arrangement, give
        // blacknumenoriancaptain.
        LOTRRecipes.umbarRecipes.add(new ShapelessOreRecipe(new ItemStack(RALNOVIKItems.blacknumenoriancaptain), new ItemStack(LOTRMod.helmetBlackNumenorean),
        		new ItemStack(LOTRMod.kineArawHorn),new ItemStack(LOTRMod.kineArawHorn),new ItemStack(LOTRMod.kineArawHorn)));
        
        RALNOVIKReflection.setbrewrecipe(new ItemStack(RALNOVIK.athelasbrew, LOTRBrewingRecipes.BARREL_CAPACITY),LOTRMod.athelas, LOTRMod.athelas,
        		LOTRMod.athelas, LOTRMod.athelas,  LOTRMod.athelas,  LOTRMod.athelas);


        // Sixteen shapeless recipes pair one Items.field_151054_z with Items.field_151100_aR of
        // damage 0 through 15. The damage alone picks which bowl comes out; for example, damage 4
        // gives blue_bowl.
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.black_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 0));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.red_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 1));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.green_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 2));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.brown_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 3));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.blue_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 4));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.purple_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 5));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.cyan_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 6));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.light_gray_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 7));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.gray_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 8));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.pink_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 9));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.lime_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 10));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.yellow_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 11));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.light_blue_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 12));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.magenta_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 13));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.orange_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 14));
        GameRegistry.addShapelessRecipe(new ItemStack(RALNOVIKItems.white_bowl), Items.field_151054_z, new ItemStack(Items.field_151100_aR, 1, 15));

        // addShapedRecipe builds a vanilla shaped recipe: two Blocks.field_150344_f in the top
        // corners and one Items.field_151054_z in the middle row centre give one
        // woodenbucket_empty.
        GameRegistry.addShapedRecipe(new ItemStack(RALNOVIKItems.woodenbucket_empty, 1), "# #", " X ", '#', Blocks.field_150344_f, 'X', Items.field_151054_z);

        // Eight ironNugget around one Blocks.field_150478_aa make a Lantern. The gold variant on
        // the next line swaps the ring for Items.field_151074_bl.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.Lantern, 1), "aaa", "aba", "aaa", 'a', new ItemStack(LOTRMod.ironNugget), 'b', new ItemStack(Blocks.field_150478_aa)));
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.LanternGold, 1), "aaa", "aba", "aaa", 'a', new ItemStack(Items.field_151074_bl), 'b', new ItemStack(Blocks.field_150478_aa)));


        //Stalactites
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(LOTRMod.stalactite, 4, 1), "bbb", "bab", "aaa", 'a', new ItemStack(Blocks.field_150348_b)));
        // Only 'a' is mapped, so every 'b' cell must be empty. The previous line, with the middle
        // cell plus the full bottom row, gives four stalactites with damage 1. This line, with the
        // full middle row plus the bottom centre, gives four with damage 0. The ice and obsidian
        // versions below repeat the same pair of shapes.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(LOTRMod.stalactite, 4), "bbb", "aaa", "bab", 'a', new ItemStack(Blocks.field_150348_b)));

        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(LOTRMod.stalactiteIce, 4, 1), "bbb", "bab", "aaa", 'a', new ItemStack(Blocks.field_150432_aD)));
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(LOTRMod.stalactiteIce, 4), "bbb", "aaa", "bab", 'a', new ItemStack(Blocks.field_150432_aD)));

        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(LOTRMod.stalactiteObsidian, 4, 1), "bbb", "bab", "aaa", 'a', new ItemStack(Blocks.field_150343_Z)));
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(LOTRMod.stalactiteObsidian, 4), "bbb", "aaa", "bab", 'a', new ItemStack(Blocks.field_150343_Z)));

        // Five Items.field_151042_j in a U, open at the bottom centre, give two irontrapdoor.
        GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(RALNOVIKItems.irontrapdoor, 2),"XXX","X X",Character.valueOf('X'),new ItemStack(Items.field_151042_j)));

        // The whip shape uses three Items.field_151007_F in the corners except bottom-right, three
        // Items.field_151116_aA on the edge cells and one Items.field_151042_j in the bottom-right
        // corner.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItems.Whip)), "SLS","L L","S I",'I',Items.field_151042_j,'L',Items.field_151116_aA,'S',Items.field_151007_F));


        // Three balchoth Steel across the top and two Items.field_151055_y down the centre column
        // make the set's pickaxe. The result is passed as the set's field itself, so the
        // constructor overload is chosen by that field's type.
        GameRegistry.addRecipe(new ShapedOreRecipe(RALNOVIKRegisterItem.AddAll.balchoth.pickaxe, "XXX", " Y ", " Y ", Character.valueOf('X'), RALNOVIKRegisterItem.AddAll.balchoth.Steel, Character.valueOf('Y'), Items.field_151055_y));

        // Each of the nine balchoth nuggets must occupy its own numbered cell to give one balchoth
        // Steel. Mirroring also accepts the grid with the left and right columns swapped, for
        // example nugget 3 in the top-left and nugget 1 in the top-right.
        GameRegistry.addRecipe(new ShapedOreRecipe((RALNOVIKRegisterItem.AddAll.balchoth.Steel), "123","456","789",'1',RALNOVIKItems.balchothingotnugget_1
                ,'2',RALNOVIKItems.balchothingotnugget_2
                ,'3',RALNOVIKItems.balchothingotnugget_3
                ,'4',RALNOVIKItems.balchothingotnugget_4
                ,'5',RALNOVIKItems.balchothingotnugget_5
                ,'6',RALNOVIKItems.balchothingotnugget_6
                ,'7',RALNOVIKItems.balchothingotnugget_7
                ,'8',RALNOVIKItems.balchothingotnugget_8
                ,'9',RALNOVIKItems.balchothingotnugget_9));

        // Nine anduinmenCoinFragment fill the grid to make one anduinmenCoin.
        GameRegistry.addRecipe(new ShapedOreRecipe((RALNOVIKItems.anduinmenCoin), "111","111","111",'1',RALNOVIKItems.anduinmenCoinFragment));

        // Three LOTRMod.brick6 with damage 1 stacked in a column give three LOTRMod.pillar2 with
        // damage 9, one pillar per brick.
        LOTRRecipes.rhunRecipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.pillar2, 3, 9), "X", "X", "X", 'X', new ItemStack(LOTRMod.brick6, 1, 1)));

        // Eight garlic around one Items.field_151025_P make garlicbread.
        GameRegistry.addRecipe(new ShapedOreRecipe((RALNOVIKItems.garlicbread), "XXX","XBX","XXX",'X',RALNOVIKRegisterItem.FoodAdd.garlic.foodname,'B',Items.field_151025_P));

        // Each of these nine shapeless recipes turns one metal item from LOTRMod into one
        // Items.field_151042_j, one input for one output.
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.copper)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.tin)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.bronze)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.blackUrukSteel)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.orcSteel)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.elfSteel)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.dwarfSteel)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.blueDwarfSteel)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151042_j)),new ItemStack(LOTRMod.gildedIron)));

        // Six Blocks.field_150348_b in a two-wide, three-high block give one dwarvenDoor. The same
        // recipe is added to each of the five dwarf sets' lists.
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoor), "XX", "XX", "XX", Character.valueOf('X'),Blocks.field_150348_b));
        RALNOVIKRegisterItem.AddAll.blacklocks.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoor), "XX", "XX", "XX", Character.valueOf('X'),Blocks.field_150348_b));
        RALNOVIKRegisterItem.AddAll.ironhills.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoor), "XX", "XX", "XX", Character.valueOf('X'),Blocks.field_150348_b));
        RALNOVIKRegisterItem.AddAll.red_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoor), "XX", "XX", "XX", Character.valueOf('X'),Blocks.field_150348_b));
        RALNOVIKRegisterItem.AddAll.stonefoots.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoor), "XX", "XX", "XX", Character.valueOf('X'),Blocks.field_150348_b));

        // The ithildin door takes the same stone block with its middle-right cell replaced by
        // LOTRMod.ithildin with damage 0. Mirroring also accepts the ithildin in the middle-left
        // cell.
        RALNOVIKRegisterItem.AddAll.wicked_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoorIthildin), "XX","XY", "XX", Character.valueOf('X'),Blocks.field_150348_b,'Y',new ItemStack(LOTRMod.ithildin,1,0)));
        RALNOVIKRegisterItem.AddAll.blacklocks.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoorIthildin), "XX","XY", "XX", Character.valueOf('X'),Blocks.field_150348_b,'Y',new ItemStack(LOTRMod.ithildin,1,0)));
        RALNOVIKRegisterItem.AddAll.ironhills.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoorIthildin), "XX","XY", "XX", Character.valueOf('X'),Blocks.field_150348_b,'Y',new ItemStack(LOTRMod.ithildin,1,0)));
        RALNOVIKRegisterItem.AddAll.red_dwarf.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoorIthildin), "XX","XY", "XX", Character.valueOf('X'),Blocks.field_150348_b,'Y',new ItemStack(LOTRMod.ithildin,1,0)));
        RALNOVIKRegisterItem.AddAll.stonefoots.recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.dwarvenDoorIthildin), "XX","XY", "XX", Character.valueOf('X'),Blocks.field_150348_b,'Y',new ItemStack(LOTRMod.ithildin,1,0)));


        // The balchoth armour is recorded with the standard armour layouts in Items.field_151042_j
        // alone: five cells for the helmet, eight for the chestplate, seven for the leggings and
        // four for the boots.
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.AddAll.balchoth.Helmet, "XXX", "X X", Character.valueOf('X'), Items.field_151042_j));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.AddAll.balchoth.Chestplate, "X X", "XXX", "XXX", Character.valueOf('X'), Items.field_151042_j));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.AddAll.balchoth.Leggings, "XXX", "X X", "X X", Character.valueOf('X'), Items.field_151042_j));
        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.AddAll.balchoth.Boots, "X X", "X X", Character.valueOf('X'), Items.field_151042_j));

        LOTRRecipes.uncraftableUnsmeltingRecipes.add(new ShapedOreRecipe(RALNOVIKRegisterItem.AddAll.balchoth.Helmet, "XXX", "X X", Character.valueOf('X'), Items.field_151042_j));

        // Nine of one horn type fill the grid and give 27 Items.field_151100_aR with damage 15,
        // three per input. The vanilla addRecipe ties each recipe to one exact item, so each
        // source needs its own line.
        GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR , 27, 15), "CCC", "CCC", "CCC", Character.valueOf('C'), LOTRMod.horn);
        GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR , 27, 15), "CCC", "CCC", "CCC", Character.valueOf('C'), LOTRMod.gemsbokHorn);
        GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR , 27, 15), "CCC", "CCC", "CCC", Character.valueOf('C'), LOTRMod.kineArawHorn);
        GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR , 27, 15), "CCC", "CCC", "CCC", Character.valueOf('C'), LOTRMod.rhinoHorn);
        GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR , 27, 15), "CCC", "CCC", "CCC", Character.valueOf('C'), RALNOVIKItemsFutureUpdates.Ivory);
        GameRegistry.addRecipe(new ItemStack(Items.field_151100_aR , 27, 15), "CCC", "CCC", "CCC", Character.valueOf('C'), Items.field_151144_bL);


        // Only 'a' is mapped, so the eight 'b' cells must be empty. A single LOTRMod.raspberry
        // alone in the centre cell gives Blood, and the next line does the same with cranberry.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.Blood), "bbb", "bab", "bbb", 'a', new ItemStack(LOTRMod.raspberry)));
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.Blood), "bbb", "bab", "bbb", 'a', new ItemStack(LOTRMod.cranberry)));

        // With the same centre-only shape, one Blocks.field_150348_b gives stonePath, and the next
        // line turns one Blocks.field_150347_e into cobblestonePath.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.stonePath), "bbb", "bab", "bbb", 'a', new ItemStack(Blocks.field_150348_b)));
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.cobblestonePath), "bbb", "bab", "bbb", 'a', new ItemStack(Blocks.field_150347_e)));

        // Spider Orc Armours

        LOTRRecipes.morgulRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKLastVersionItems.mordorspiderarmor)),"X  ","XYX","XXX",'X',LOTRMod.orcSteel,'Y', Items.field_151007_F));
        // Each spider or scorpion armour takes six orcSteel in an L and one Items.field_151007_F
        // in the centre. Only the faction list differs between them.
        LOTRRecipes.dolGuldurRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKLastVersionItems.mirkspiderarmor)),"X  ","XYX","XXX",'X',LOTRMod.orcSteel,'Y', Items.field_151007_F));
        LOTRRecipes.nearHaradRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKLastVersionItems.junglescorpion)),"X  ","XYX","XXX",'X',LOTRMod.orcSteel,'Y', Items.field_151007_F));


        // The desert scorpion armour reuses the same shape and metal and goes on the Tauredain
        // list.
        LOTRRecipes.tauredainRecipes.add(new ShapedOreRecipe((new ItemStack(RALNOVIKLastVersionItems.desertscorpion)),"X  ","XYX","XXX",'X',LOTRMod.orcSteel,'Y', Items.field_151007_F));

        //Catapult recipes


        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.blockForge), "bbb", "bab", "bbb", 'a', new ItemStack(Blocks.field_150460_al), 'b', new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK)));
        // blockForge, made just above from eight METEOR_BLOCK around one Blocks.field_150460_al,
        // is the base of the next three machines. Three forges across the middle row between six
        // mithril make a blockLavaBarrel.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.blockLavaBarrel), "bbb", "aaa", "bbb", 'a', new ItemStack(RALNOVIKLastVersionItems.blockForge), 'b', new ItemStack(LOTRMod.mithril)));
        // The 'E' character is unmapped, so the top and bottom rows must stay empty. Mithril,
        // forge and mithril across the middle row give a blockBarrelPipe.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.blockBarrelPipe), "EEE", "bab", "EEE", 'a', new ItemStack(RALNOVIKLastVersionItems.blockForge), 'b', new ItemStack(LOTRMod.mithril)));
        // Eight mithril around one forge give a blockReforger. Counting the three machines
        // together, they need 5 forges and 16 mithril.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.blockReforger), "bbb", "bab", "bbb", 'a', new ItemStack(RALNOVIKLastVersionItems.blockForge), 'b', new ItemStack(LOTRMod.mithril)));
        // The blank top and bottom rows force the middle-row placement: one blockBarrelPipe
        // between two Items.field_151042_j gives one liquidPipeShowcase.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.liquidPipeShowcase), "   ", "IBI", "   ", 'B', new ItemStack(RALNOVIKLastVersionItems.blockBarrelPipe), 'I', new ItemStack(Items.field_151042_j)));
        // Five liquidPipeShowcase in a plus make one crossLiquidPipeShowcase, which traces back to
        // five barrel pipes and five forges.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.crossLiquidPipeShowcase), " S ", "SSS", " S ", 'S', new ItemStack(RALNOVIKLastVersionItems.liquidPipeShowcase)));
        // Nine meteorIngot make one Meteor_Pattern.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.Meteor_Pattern), "aaa", "aaa", "aaa", 'a', new ItemStack(RALNOVIKLastVersionItems.meteorIngot)));
        // Six Meteor_Pattern and three Items.field_151042_j make one Reinforcer_Pattern, which is
        // 54 meteorIngot in total through the line above.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.Reinforcer_Pattern), "aaa", "bbb", "aaa", 'a', new ItemStack(RALNOVIKLastVersionItems.Meteor_Pattern), 'b', new ItemStack(Items.field_151042_j)));
        // Three reinforced_meteor over six reinforced_iron make one reinforced_meteoriron.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.reinforced_meteoriron), "mmm", "iii", "iii", 'm', new ItemStack(RALNOVIKLastVersionItems.reinforced_meteor), 'i', new ItemStack(RALNOVIKLastVersionItems.reinforced_iron)));
        // Eight reinforced_meteoriron around one plank make one reinforced_wood. Through the line
        // above, that is 24 reinforced_meteor and 48 reinforced_iron per reinforced_wood.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.reinforced_wood), "rrr", "rpr", "rrr", 'r', new ItemStack(RALNOVIKLastVersionItems.reinforced_meteoriron), 'p', "plankWood"));
        // The 'L' cells take five reinforced_wood, so one catapult costs 120 reinforced_meteor and
        // 240 reinforced_iron. It also needs one Blocks.field_150347_e and one
        // Blocks.field_150339_S.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.catapult), "SLI", " L ", "LLL", 'S', new ItemStack(Blocks.field_150347_e), 'L', new ItemStack(RALNOVIKLastVersionItems.reinforced_wood), 'I', new ItemStack(Blocks.field_150339_S)));
        // Five waste in a plus make one rock.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.rock), " S ", "SSS", " S ", 'S', new ItemStack(RALNOVIKLastVersionItems.waste)));
        // Four rock around one sulfur make a fireProjectile, which is twenty waste in all.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.fireProjectile), " S ", "SOS", " S ", 'S', new ItemStack(RALNOVIKLastVersionItems.rock), 'O', LOTRMod.sulfur));
        // Four meteorIngot in a hooked diagonal make a wrench. The wrench is then an ingredient of
        // catapultMover on the next line, alongside four more ingots.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.wrench), " S ", "SS ", "  S", 'S', RALNOVIKLastVersionItems.meteorIngot));
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.catapultMover), " S ", "SwS", " S ", 'S', RALNOVIKLastVersionItems.meteorIngot, 'w', RALNOVIKLastVersionItems.wrench));
        // Three meteorIngot across the top, a meteorRod in the centre and three reinforced_wood
        // across the bottom make an itemIronWand.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.itemIronWand), "III", " R ", "SSS", 'I', RALNOVIKLastVersionItems.meteorIngot, 'R', RALNOVIKLastVersionItems.meteorRod, 'S', new ItemStack(RALNOVIKLastVersionItems.reinforced_wood)));
        // SHRINE_CORNER differs from the wand by two more meteorIngot at the middle row's sides.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.SHRINE_CORNER), "III", "IRI", "SSS", 'I', RALNOVIKLastVersionItems.meteorIngot, 'R', RALNOVIKLastVersionItems.meteorRod, 'S', new ItemStack(RALNOVIKLastVersionItems.reinforced_wood)));
        // The 'B' corners take LOTRMod.blockOreStorage with damage 11, and 'F' takes the meteor
        // fluid bucket from FluidRegister. The next recipe is the same except for damage 6 in the
        // corners, so either storage block works.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.TERRITORY_SHRINE), "BFB", "IRS", "WIW",
                'B', new ItemStack(LOTRMod.blockOreStorage, 1, 11),
                'F', FluidRegister.fluidAdd.meteor.bucket,
                'I', RALNOVIKLastVersionItems.reinforced_iron,
                'S', RALNOVIKLastVersionItems.reinforced_meteor,
                'R', RALNOVIKLastVersionItems.meteorRod,
                'W', new ItemStack(RALNOVIKLastVersionItems.reinforced_wood)));
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.TERRITORY_SHRINE), "BFB", "IRS", "WIW",
                'B', new ItemStack(LOTRMod.blockOreStorage, 1, 6),
                'F', FluidRegister.fluidAdd.meteor.bucket,
                'I', RALNOVIKLastVersionItems.reinforced_iron,
                'S', RALNOVIKLastVersionItems.reinforced_meteor,
                'R', RALNOVIKLastVersionItems.meteorRod,
                'W', new ItemStack(RALNOVIKLastVersionItems.reinforced_wood)));
        // One OLD_SHRINE converts shapelessly into one TERRITORY_SHRINE.
        verticalslabsrecipe.add(new ShapelessOreRecipe(new ItemStack(RALNOVIKLastVersionItems.TERRITORY_SHRINE), new ItemStack(RALNOVIKLastVersionItems.OLD_SHRINE)));

        // The nine listed ingredients fill every cell of the grid. This makes a second, separate
        // way to get RohanMossyBrick beside the two-ingredient recipe.
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(RALNOVIKItems.RohanMossyBrick)), new Object[] {
                new ItemStack(LOTRMod.mithril, 1),new ItemStack(LOTRMod.almond, 1),new ItemStack(LOTRMod.silver, 1),new ItemStack(LOTRMod.aleHorn, 1),new ItemStack(LOTRMod.brick, 1,3),new ItemStack(LOTRMod.brick, 1,2),new ItemStack(LOTRMod.brick, 1,1),new ItemStack(LOTRMod.brick, 1,4),"vine" }));
        // Shapeless: two Items.field_151121_aF and one Items.field_151007_F give
        // Items.field_151057_cb.
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(Items.field_151057_cb)), new Object[] {
                new ItemStack(Items.field_151121_aF),new ItemStack(Items.field_151121_aF),new ItemStack(Items.field_151007_F)}));

        // Nine bananas make a bananablock, and the next line turns the block back into nine
        // bananas, so the pair round-trips with no loss.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKLastVersionItems.bananablock)), "BBB","BBB","BBB", 'B',new ItemStack(LOTRMod.banana)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(LOTRMod.banana, 9)),new ItemStack(RALNOVIKLastVersionItems.bananablock)));

        // Eight meteorIngot around one LOTRMod.entJar make the mod's own entJar.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKLastVersionItems.entJar)), "XXX", "XYX", "XXX", 'X',new ItemStack(RALNOVIKLastVersionItems.meteorIngot), 'Y', LOTRMod.entJar));

        // Rice plus Items.field_151101_aQ with damage 1 gives nigiri_SALMON, while the next line
        // with damage 0 gives nigiri_TUNA. The damage alone picks the output.
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(RALNOVIKLastVersionItems.nigiri_SALMON)),
                new ItemStack(RALNOVIKRegisterItem.FoodAdd.rice.foodname),new ItemStack(Items.field_151101_aQ,1,1)));
        GameRegistry.addRecipe(new ShapelessOreRecipe((new ItemStack(RALNOVIKLastVersionItems.nigiri_TUNA)),
                new ItemStack(RALNOVIKRegisterItem.FoodAdd.rice.foodname),new ItemStack(Items.field_151101_aQ)));
        // Eight rice around one LOTRMod.lettuce make sushi.
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKLastVersionItems.sushi)), "XXX", "XYX", "XXX", 'X',new ItemStack(RALNOVIKRegisterItem.FoodAdd.rice.foodname), 'Y', LOTRMod.lettuce));

        // Eight Items.field_151055_y around one reinforced_wood make a wheel. Wheels feed both
        // cart recipes below.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.wheel), "sss", "sps", "sss", 's', Items.field_151055_y, 'p', RALNOVIKLastVersionItems.reinforced_wood));
        // The cart takes four Blocks.field_150422_aJ, two Blocks.field_150486_ae, one
        // reinforced_wood and two wheels, so three reinforced_wood in all.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.cargocart), "fcf", "fcf", "wpw", 'f', Blocks.field_150422_aJ, 'c', Blocks.field_150486_ae, 'p', RALNOVIKLastVersionItems.reinforced_wood, 'w', RALNOVIKLastVersionItems.wheel));
        // The plowcart takes three Blocks.field_150422_aJ, three reinforced_wood, one
        // Items.field_151019_K and two wheels.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(RALNOVIKLastVersionItems.plowcart), "fff", "php", "wpw", 'f', Blocks.field_150422_aJ, 'h', Items.field_151019_K, 'p', RALNOVIKLastVersionItems.reinforced_wood, 'w', RALNOVIKLastVersionItems.wheel));
        // Eight mithrilNugget around one lettuce make lembas.
        verticalslabsrecipe.add(new ShapedOreRecipe(new ItemStack(LOTRMod.lembas), "fff", "flf", "fff", 'f', LOTRMod.mithrilNugget, 'l',LOTRMod.lettuce));

        //Angmar Orc
        LOTRRecipes.angmarRecipes.add(new ShapedOreRecipe((new ItemStack((RALNOVIKItemsLarge.angmarPike))), "  X", " YX", "Y  ",'X',LOTRMod.orcSteel,'Y', "stickWood"));

        //Ironlance
        GameRegistry.addRecipe(new ShapedOreRecipe((new ItemStack(RALNOVIKItemsLarge.ironlance)),"  X", " X ", "Y  ", 'X',"ingotIron", 'Y', "stickWood"));

    }

    /**
     * Adds one shared recipe instance to each list in array order, whereas
     * createPoisonedArrowRecipes builds fresh instances for every list. An empty array adds
     * nothing. A null element throws NullPointerException, and any lists before it have already
     * been changed by then.
     */
    public static void addRecipeTo(List[] recipeLists, IRecipe recipe)
    {
        for (List list : recipeLists)
        {
            list.add(recipe);
        }
    }

    // Adds poisoned arrow and bolt recipes to Dale, Rhun and every AddAll faction set
    private static void createPoisonedArrowRecipes() {
        // A raw list of recipe lists; each element is cast back to List in the loop below.
        List recipeLists = new ArrayList();
        // Arrays.asList on a one-element array adds just that list, the same as recipeLists.add.
        // Dale goes first and Rhun second.
        recipeLists.addAll(Arrays.asList(new List[]{LOTRRecipes.daleRecipes}));
        recipeLists.addAll(Arrays.asList(new List[]{LOTRRecipes.rhunRecipes}));

        // Each AddAll instance that RALNOVIKReflection.getObjectFieldsOfType returns contributes
        // its recipes list. A new AddAll set found there gets the arrow recipes with no edit here.
        // If two entries share one list, that list receives the recipes twice.
        for (RALNOVIKRegisterItem.AddAll set : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)) {
            recipeLists.addAll(Arrays.asList(new List[]{set.recipes}));
        }

        // Each list gets its own two newly built recipe objects.
        for (Object obj : recipeLists) {
            List recipes = (List)obj;
            // Four Items.field_151032_g in a plus around one "poison" ore-dictionary item give
            // four poisoned arrows, one per arrow used. The bolt line repeats the shape with
            // LOTRMod.crossbowBolt.
            recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.arrowPoisoned, 4), " X ", "XYX", " X ", Character.valueOf('X'), Items.field_151032_g, Character.valueOf('Y'), "poison"));
            recipes.add(new ShapedOreRecipe(new ItemStack(LOTRMod.crossbowBoltPoisoned, 4), " X ", "XYX", " X ", Character.valueOf('X'), LOTRMod.crossbowBolt, Character.valueOf('Y'), "poison"));
        }

    }

    public static List<IRecipe> NULL = new ArrayList<IRecipe>();

    private static List[] commonDwarvenRecipesMoria;
    private static List[] commonDwarvenRecipesRedDwarf ;

    /**
     * Set during class initialisation, which finishes before mainRegistery can run. So the
     * verticalslabsrecipe.add calls above never see null, even though the field is declared after
     * them. The list is public and mutable, and each mainRegistery call appends its entries again.
     */
    public static List<IRecipe> verticalslabsrecipe = new ArrayList<IRecipe>();

}
