/*
 * Registers a bank block, plain marker items, three token items and XP lamps for two skills,
 * storing each in a static field, and then fills three price tables keyed by item stacks. setup is
 * the entry point: it runs other first, because the faction table is built from the token fields
 * that other assigns. The coin entries give each coin metadata a price equal to its denomination,
 * and the buy and sell tables hold the same coin prices.
 */
package garbevex.common.items;

import java.util.Map;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemCoin;

import garbevex.common.blocks.GARBEVEXBlockBank;
import garbevex.common.network.util.ItemStackMapImpl;
import garbevex.common.skills.Skill;
import garbevex.common.util.GARBEVEXReflection;

import ralnovik.client.CommonProxy;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class GARBEVEXJewelry {
    public static CreativeTabs tab;
    public static Block bank;
    
    /**
     * Buy prices per stack; setup adds a book and the four coin kinds.
     */
    public static Map<ItemStack, Integer> buyitems = new ItemStackMapImpl<ItemStack, Integer>();
    /**
     * Sell prices, holding only the coins, at the same values as in buyitems.
     */
    public static Map<ItemStack, Integer> sellitems = new ItemStackMapImpl<ItemStack, Integer>();
    /**
     * Prices for the three token items at 10000 each, plus three vanilla items listed at 0.
     */
    public static Map<ItemStack, Integer> buyfactionitems = new ItemStackMapImpl<ItemStack, Integer>();
	public static Item kingcrown;
	public static Item dukecrown;

    public static void setup() {
    	// Must come first: farmertoken, commandertoken and tradertoken stay null until other
    	// assigns them, and setup uses them below.
    	other();
    	buyitems.put(new ItemStack(LOTRMod.redBook), 50);
    	buyitems.put(new ItemStack(LOTRMod.silverCoin), 1);
    	// Coin metadata selects the denomination: metadata 1 is priced 10, matching index 1 of the
    	// values array set in other.
    	buyitems.put(new ItemStack(LOTRMod.silverCoin, 1, 1), 10);
    	buyitems.put(new ItemStack(LOTRMod.silverCoin, 1, 2), 100);
    	buyitems.put(new ItemStack(LOTRMod.silverCoin, 1, 3), 1000);
    	sellitems.put(new ItemStack(LOTRMod.silverCoin), 1);
    	sellitems.put(new ItemStack(LOTRMod.silverCoin, 1, 1), 10);
    	sellitems.put(new ItemStack(LOTRMod.silverCoin, 1, 2), 100);
    	sellitems.put(new ItemStack(LOTRMod.silverCoin, 1, 3), 1000);
    	buyfactionitems.put(new ItemStack(farmertoken), 10000);
    	buyfactionitems.put(new ItemStack(commandertoken), 10000);
    	buyfactionitems.put(new ItemStack(tradertoken), 10000);
    	// These three entries carry a price of 0.
    	buyfactionitems.put(new ItemStack(Items.field_151025_P), 0);
    	buyfactionitems.put(new ItemStack(Items.field_151174_bG), 0);
    	buyfactionitems.put(new ItemStack(Items.field_151116_aA), 0);
    }
    public static Item buildyes;
    public static Item buildno;
    public static Item farmertoken;
    public static Item tradertoken;
    public static Item commandertoken;
    public static void other() {
		LOTRMod.silverCoin.func_111206_d("ralnovik:coin");
		// Four denominations, one per coin metadata 0 to 3, in the same order as the prices in
		// setup.
		LOTRItemCoin.values = new int[] {1, 10, 100, 1000};
	
		// The bank block is built with the bank GUI id from CommonProxy and stored in the bank
		// field as it is registered.
		GARBEVEXReflection.registerBlock( bank = new GARBEVEXBlockBank(CommonProxy.GUI_ID_BANK, "furnace_top"), "bank");
		GARBEVEXReflection.registerItem(kingcrown = new Item().func_77637_a(null), "kingcrown");
		GARBEVEXReflection.registerItem(dukecrown = new Item().func_77637_a(null), "dukecrown");
		GARBEVEXReflection.registerItem(buildyes = new Item().func_77637_a(null), "buildyes");
		GARBEVEXReflection.registerItem(buildno = new Item().func_77637_a(null), "buildno");
		GARBEVEXReflection.registerItem(farmertoken = new Item().func_77637_a(RALNOVIKCreativeTabs.tabSkills), "farmertoken");
		GARBEVEXReflection.registerItem(commandertoken = new Item().func_77637_a(RALNOVIKCreativeTabs.tabSkills), "commandertoken");
		GARBEVEXReflection.registerItem(tradertoken = new Item().func_77637_a(RALNOVIKCreativeTabs.tabSkills), "tradertoken");
    	
    	// s is reused for each skill; its lowercased name forms the registry name, so WOODCUTTING
    	// with suffix 10 gives xplampwoodcutting10 for a lamp worth 100 xp, and the same name is
    	// the lamp's overlay layer.
    	Skill s = Skill.WOODCUTTING;
    	GARBEVEXReflection.registerXPLamp(xplamp10_WOODCUTTING = new LOTRRPXPLamp(s, 100, "Iron Lamp (100xp)", s.name().toLowerCase()), "xplamp"+s.name().toLowerCase()+"10", "xplam10");
    	GARBEVEXReflection.registerXPLamp(xplamp25_WOODCUTTING = new LOTRRPXPLamp(s, 250, EnumChatFormatting.GOLD + "Gold Lamp (250xp)", s.name().toLowerCase()), "xplamp"+s.name().toLowerCase()+"25", "xplam25");
    	GARBEVEXReflection.registerXPLamp(xplamp50_WOODCUTTING = new LOTRRPXPLamp(s, 500, EnumChatFormatting.BOLD + "Mithril Lamp (500xp)", s.name().toLowerCase()), "xplamp"+s.name().toLowerCase()+"50", "xplam50");
    
    	
    	// Same three tiers for MINING, giving xplampmining10, xplampmining25 and xplampmining50.
    	s = Skill.MINING;
    	GARBEVEXReflection.registerXPLamp(xplamp10_MINING = new LOTRRPXPLamp(s, 100, "Iron Lamp (100xp)", s.name().toLowerCase()), "xplamp"+s.name().toLowerCase()+"10", "xplam10");
    	GARBEVEXReflection.registerXPLamp(xplamp25_MINING = new LOTRRPXPLamp(s, 250, EnumChatFormatting.GOLD + "Gold Lamp (250xp)", s.name().toLowerCase()), "xplamp"+s.name().toLowerCase()+"25", "xplam25");
    	GARBEVEXReflection.registerXPLamp(xplamp50_MINING = new LOTRRPXPLamp(s, 500, EnumChatFormatting.BOLD + "Mithril Lamp (500xp)", s.name().toLowerCase()), "xplamp"+s.name().toLowerCase()+"50", "xplam50");
    }

    /**
     * Set only inside other, so these stay null until setup or other has run.
     */
    public static LOTRRPXPLamp xplamp10_WOODCUTTING;
    public static LOTRRPXPLamp xplamp25_WOODCUTTING;
    public static LOTRRPXPLamp xplamp50_WOODCUTTING;
    public static LOTRRPXPLamp xplamp10_MINING;
    public static LOTRRPXPLamp xplamp25_MINING;
    public static LOTRRPXPLamp xplamp50_MINING;
    
	public static void preinit() {
	}
}
