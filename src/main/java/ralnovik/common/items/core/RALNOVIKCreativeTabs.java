/*
 * Holds the creative-tab references used by the mod's items. init fills ten fields with existing
 * LOTR tabs fetched by name through RALNOVIKReflection and builds four new tabs. setupIcons then
 * gives three of the new tabs their icon stacks, so it must run after init and after the item
 * fields it reads are created.
 */
package ralnovik.common.items.core;

import lotr.common.LOTRCreativeTabs;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.item.ItemStack;

public class RALNOVIKCreativeTabs {
	public static LOTRCreativeTabs tabCombat;
	public static LOTRCreativeTabs tabTools;
	public static LOTRCreativeTabs tabMaterials;
	public static LOTRCreativeTabs tabBlocks;
	public static LOTRCreativeTabs tabUtil;
	public static LOTRCreativeTabs tabDeco;
	public static LOTRCreativeTabs tabFood;
	public static LOTRCreativeTabs tabMisc;
	public static LOTRCreativeTabs tabStory;
	public static LOTRCreativeTabs tabSpawn;
	public static LOTRCreativeTabs tabJewelry;
public static LOTRCreativeTabs tabRALNOVIKBlocks;
public static LOTRCreativeTabs tabSkills;
public static LOTRCreativeTabs tabExtra;
public static LOTRCreativeTabs tabHolidays;

/**
 * The fetched tabs are the LOTR instances themselves, so items placed in them share those tabs;
 * tabBlocks is looked up under the name "tabBlock".
 */
public static void init(){
	tabCombat=RALNOVIKReflection.getLOTRCreativeTab("tabCombat");
	tabTools=RALNOVIKReflection.getLOTRCreativeTab("tabTools");
	tabMaterials=RALNOVIKReflection.getLOTRCreativeTab("tabMaterials");
	tabBlocks=RALNOVIKReflection.getLOTRCreativeTab("tabBlock");
	tabUtil=RALNOVIKReflection.getLOTRCreativeTab("tabUtil");
	tabDeco=RALNOVIKReflection.getLOTRCreativeTab("tabDeco");
	tabFood=RALNOVIKReflection.getLOTRCreativeTab("tabFood");
	tabMisc=RALNOVIKReflection.getLOTRCreativeTab("tabMisc");
	tabStory=RALNOVIKReflection.getLOTRCreativeTab("tabStory");
	tabSpawn=RALNOVIKReflection.getLOTRCreativeTab("tabSpawn");
	// These four tabs are constructed here, so their icons are set separately in setupIcons once
	// the items exist.
	tabSkills=new LOTRCreativeTabs("tabSkills");
tabRALNOVIKBlocks=new LOTRCreativeTabs("tabRALNOVIKBlocks");
tabExtra=new LOTRCreativeTabs("tabExtra");
tabHolidays=new LOTRCreativeTabs("tabHolidays");
}
/**
 * Calling this before init throws NullPointerException because the tab fields are still null;
 * tabSkills gets no icon here.
 */
public static void setupIcons(){
tabRALNOVIKBlocks.theIcon=new ItemStack(RALNOVIKItems.scaffoldblock);
tabExtra.theIcon=new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK);
tabHolidays.theIcon=new ItemStack(RALNOVIKLastVersionItems.present);
}
}
