/*
 * Builds the option lists shown by the scanner loot-table items, then registers those items, the
 * blocks and their tile entity. Most lists come from reflection over public fields whose
 * Field.toString text carries a known prefix, which is stripped to leave the field name. Others
 * come from the armor-stand and flower-pot registries, the entity name map, and holder fields
 * found through RALNOVIKReflection. Each Scanner_LootTables instance holds flags that pick which
 * lists to join. ItemCreator must set those flags and register both registries before calling
 * LootTables, because the lists are read at that moment and passed into each item or block
 * constructor.
 */
package lannolor.common;

import com.google.common.base.CaseFormat;

import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import lotr.common.LOTRFoods;
import lotr.common.item.LOTRItemBlockMetadata;
import lotr.common.world.structure.LOTRChestContents;

import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.map.RALNOVIKChestContents;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.items.LOTRFAItemStructureSpawner;
import lannolor.common.items.StructureItems;
import lannolor.common.items.blocks.LOTRFABlockScannerLootTable;
import lannolor.common.items.blocks.LOTRFAItemScannerLootTable;
import lannolor.common.items.blocks.LOTRFAItemScannerLootTableArmor;
import lannolor.common.items.blocks.LOTRFAItemScannerLootTableFood;
import lannolor.common.items.blocks.LOTRFAItemScannerLootTableWeapon;
import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;
import lannolor.common.scan.registry.LOTRFAArmorStandLootRegistry;
import lannolor.common.scan.registry.LOTRFAFlowerPotRegistry;

public class LOTRFAScannerReflection 
{
	/**
	 * Set only by LOTRFAscanner_npcs, to the same list it returns, so it is empty until that
	 * method runs.
	 */
	public static ArrayList<String> allNPCs = new ArrayList();
	
	public static ArrayList<String> LOTRscanner_chestcontents() {

		// The prefix names both the field type and the declaring class, so only public static
		// fields of type LOTRChestContents declared in LOTRChestContents itself match.
		ArrayList<String> names = LOTRFAscanner_loop("public static lotr.common.world.structure.LOTRChestContents lotr.common.world.structure.LOTRChestContents.", LOTRChestContents.class);

		Collections.sort(names);

		return names;
	}

	public static ArrayList<String> LOTRscanner_foodcontents() {

		// With keep false and "DRINK", the food list gets every matching field whose text lacks
		// DRINK. The drink list below uses keep true and so gets the complement among the prefix
		// matches.
		ArrayList<String> names = LOTRFAscanner_loopSpecial("public static lotr.common.LOTRFoods lotr.common.LOTRFoods.", LOTRFoods.class, false, "DRINK");

		Collections.sort(names);

		return names;
	}

	public static ArrayList<String> LOTRscanner_drinkcontents() {

		ArrayList<String> names = LOTRFAscanner_loopSpecial("public static lotr.common.LOTRFoods lotr.common.LOTRFoods.", LOTRFoods.class, true, "DRINK");

		Collections.sort(names);

		return names;
	}

	public static ArrayList<String> LOTRFAscanner_chestcontents() {

		// The declaring class in the prefix is RALNOVIKChestContents, so inherited fields never
		// match.
		ArrayList<String> names = LOTRFAscanner_loop("public static lotr.common.world.structure.LOTRChestContents ralnovik.common.map.RALNOVIKChestContents.", RALNOVIKChestContents.class);

		Collections.sort(names);

		return names;
	}

	public static ArrayList<String> LOTRTAscanner_chestcontents() {

		ArrayList<String> names = new ArrayList();

        // Each non-null holder adds one name per non-null variant, e.g. tablenames "X" with FORGE
        // and TOWER set gives "ralnovik-X-FORGE" and "ralnovik-X-TOWER".
        for(RALNOVIKRegisterItem.AddAll set: RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)){
        	
				if (set == null) continue;
				if (set.FORGE != null)
	            {
					names.add("ralnovik-" + set.tablenames + "-FORGE");
	            }	
	            if (set.HOUSE != null)
	            {
					names.add("ralnovik-" + set.tablenames + "-HOUSE");
	            }	
	            if (set.TOWER != null)
	            {
					names.add("ralnovik-" + set.tablenames + "-TOWER");
	            }	
	            
           }		
				
		Collections.sort(names);

		return names;
	}

	public static ArrayList<String> LOTRFAscanner_armorcontents() {

		ArrayList<String> armorNames = new ArrayList<String>();

		for(LOTRFAArmorStandLootRegistry.ArmorInfoHolder armor : LOTRFAArmorStandLootRegistry.armors) {
			
			armorNames.add(armor.name);
			
		}

		Collections.sort(armorNames);

		return armorNames;
	}

	public static ArrayList<String> LOTRFAscanner_flowerpots(){
		ArrayList<String> flowerNames = new ArrayList<String>();
		
		for(LOTRFAFlowerPotRegistry.FlowerInfoHolder flower : LOTRFAFlowerPotRegistry.flower) {
			
			flowerNames.add(flower.name);
			
		}

		Collections.sort(flowerNames);

		return flowerNames;
	}
	
	public static ArrayList<String> LOTRFAscanner_npcs() {

		ArrayList arr = new ArrayList();

	              // Every key of EntityList.field_75625_b is added after a cast to String, so a
	              // non-String key would throw ClassCastException.
	              for (Object o0 : EntityList.field_75625_b.keySet()){

	            	  String entityName = (String)o0;

	            	    if (!((EntityList.field_75625_b.get(entityName)) instanceof EntityCreature));

		            arr.add(entityName);


			}

		// allNPCs and the returned list are the same object, so the sort below also orders
		// allNPCs.
		allNPCs = arr;
		
		Collections.sort(arr);

		return arr;

	}
	
	/**
	 * Field.toString yields modifiers, type and declaringClass.name, e.g. "public static
	 * lotr.common.world.structure.LOTRChestContents
	 * lotr.common.world.structure.LOTRChestContents.FOO"; removing the prefix leaves "FOO". A
	 * final field prints as "public static final ...", so it never contains the prefix. Order
	 * follows getFields, which is unspecified, so the callers sort the result.
	 */
	public static ArrayList<String> LOTRFAscanner_loop(String classname, Class clazz){
		
		ArrayList<String> looplist = new ArrayList<String>();
		
        String newString = null;
        
        for(Field field : clazz.getFields()){

        	String name = field.toString();

        	if (name.contains(classname)) {

        		newString = (name.replace(classname, ""));

				looplist.add(newString);
        	}
        }	

		return looplist;
		
	}	
	
	/**
	 * keep true retains only fields whose full text contains remove, and keep false only those
	 * that lack it; the prefix test then applies as in LOTRFAscanner_loop. The check runs on the
	 * whole toString, so a remove string found in the type or class name would match every field.
	 */
	public static ArrayList<String> LOTRFAscanner_loopSpecial(String classname, Class clazz, boolean keep, String remove){
		
		ArrayList<String> looplist = new ArrayList<String>();
		
        String newString = null;
        
        for(Field field : clazz.getFields()){

        	String name = field.toString();

        	if (keep ? name.contains(remove) : !name.contains(remove)) {

        		if (name.contains(classname)) {

        			newString = (name.replace(classname, ""));

        			looplist.add(newString);
        		}
        	}
        }

		return looplist;
		
	}	

	/**
	 * Index 0 holds the placeholder, followed by the LOTR names and then the LOTRFA names. Each
	 * part is sorted separately, so the whole list is not in global order.
	 */
	public static ArrayList<String> LOTRscanner_All() {
		
		ArrayList<String> scanner_all = new ArrayList();
		
		scanner_all.clear();
		
		scanner_all.add("Select a loottable");
			scanner_all.addAll(LOTRscanner_chestcontents());
			scanner_all.addAll(LOTRFAscanner_chestcontents());

		return scanner_all;
	}
	
	/**
	 * Flags default to false, so an instance yields only the placeholder until ItemCreator sets
	 * some.
	 */
	public static class Scanner_LootTables{

		boolean LOTRChestContents = false;
		boolean LOTRFAChestContents = false;
		boolean RALNOVIKChestContents = false;
		boolean Armor = false;
		boolean Food = false;
		boolean Drinks = false;
		boolean NPCs = false;
		boolean Flowers = false;
		
		/**
		 * Appends the sources after the placeholder in the fixed order of the checks below. Each
		 * call rebuilds every enabled list, rescanning fields and registries, and returns a new
		 * list.
		 */
		public ArrayList<String> LootTables(){
			
			ArrayList<String> all = new ArrayList();
			
			all.clear();
			
			all.add("Select a loottable");
			
			if(LOTRChestContents){
				all.addAll(LOTRscanner_chestcontents());
			}
			if(LOTRFAChestContents){
				all.addAll(LOTRFAscanner_chestcontents());
			}
			if(RALNOVIKChestContents){
				all.addAll(LOTRTAscanner_chestcontents());
			}
			if(Armor){
				all.addAll(LOTRFAscanner_armorcontents());
			}
			if(Food){
				all.addAll(LOTRscanner_foodcontents());
			}
			if(Drinks){
				all.addAll(LOTRscanner_drinkcontents());
			}
			if(NPCs){
				all.addAll(LOTRFAscanner_npcs());
			}
			if(Flowers){
				all.addAll(LOTRFAscanner_flowerpots());
			}
			
			return all;
		}
		
	}
	
	/**
	 * Each scanner kind gets its own flag set. weaponrack gets the same three chest flags as
	 * chestcontents, and drinkcontents feeds both the mug and barrel blocks.
	 */
	public static Scanner_LootTables chestcontents = new Scanner_LootTables();
	public static Scanner_LootTables npcs = new Scanner_LootTables();
	public static Scanner_LootTables foodcontents = new Scanner_LootTables();
	public static Scanner_LootTables drinkcontents = new Scanner_LootTables();
	public static Scanner_LootTables armorstand = new Scanner_LootTables();
	public static Scanner_LootTables flowerpot = new Scanner_LootTables();
	public static Scanner_LootTables weaponrack = new Scanner_LootTables();
	
	public static void ItemCreator()
	{
		chestcontents.LOTRChestContents = true;
		chestcontents.LOTRFAChestContents = true;
		chestcontents.RALNOVIKChestContents = true;
		armorstand.Armor = true;
		flowerpot.Flowers = true;
		weaponrack.LOTRChestContents = true;
		weaponrack.LOTRFAChestContents = true;
		weaponrack.RALNOVIKChestContents = true;
		foodcontents.Food = true;	
		drinkcontents.Drinks = true;
		npcs.NPCs = true;
		
		// Both registries are registered here, ahead of the LootTables calls below that read
		// LOTRFAArmorStandLootRegistry.armors and LOTRFAFlowerPotRegistry.flower.
		LOTRFAArmorStandLootRegistry.register();
		LOTRFAFlowerPotRegistry.register();

		// Each item is assigned to its StructureItems field inside the call, so that field is set
		// before registration runs.
		nameAndRegisterItem(StructureItems.structureSpawner = new LOTRFAItemStructureSpawner(), "scanner_spawn");
		nameAndRegisterItem(StructureItems.STRScanner = new LOTRFAItemSTRScanner(), "scanner_scanner");	
		nameAndRegisterItem(StructureItems.scanner_chest = new LOTRFAItemScannerLootTable("Chest", chestcontents.LootTables()), "scanner_chest");
		nameAndRegisterItem(StructureItems.scanner_armorstand = new LOTRFAItemScannerLootTableArmor("Armor", armorstand.LootTables()), "scanner_armorstand");	
		nameAndRegisterItem(StructureItems.scanner_weaponrack = new LOTRFAItemScannerLootTableWeapon("Weapons", weaponrack.LootTables()), "scanner_weaponrack");
		nameAndRegisterItem(StructureItems.scanner_food = new LOTRFAItemScannerLootTableFood("Food", foodcontents.LootTables()), "scanner_food");
		nameAndRegisterBlock(StructureItems.scanner_npc = new LOTRFABlockScannerLootTable("NPC", npcs.LootTables()), "scanner_npc");
		nameAndRegisterBlock(StructureItems.scanner_mug = new LOTRFABlockScannerLootTable("Mug", drinkcontents.LootTables()), "scanner_mug");
		// The barrel alone registers with LOTRItemBlockMetadata as its ItemBlock class, through
		// the three-argument overload.
		nameAndRegisterBlock(StructureItems.scanner_barrel = new LOTRFABlockScannerLootTable("Barrel", drinkcontents.LootTables()), LOTRItemBlockMetadata.class, "scanner_barrel");
		nameAndRegisterBlock(StructureItems.scanner_flowerpot = new LOTRFABlockScannerLootTable("Flowerpot", flowerpot.LootTables()), "scanner_flowerpot");
		GameRegistry.registerTileEntity(LOTRFATileEntityBlockScannerLootTable.class, "scannerBlock");
	}

	/**
	 * CaseFormat turns lowerCamel into lower_underscore, e.g. "scannerChest" becomes
	 * "scanner_chest"; names already in that form, like "scanner_chest", come through unchanged.
	 * The raw name goes to func_77655_b, "ralnovik:scanner/" plus the converted name goes to
	 * func_111206_d, and the converted name is the registry key.
	 */
	public static void nameAndRegisterItem(Item item, String name)
	{
		String lowerUnderscoreName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
		item.func_77655_b(name);
		item.func_111206_d("ralnovik:scanner/" + lowerUnderscoreName);
		GameRegistry.registerItem(item, lowerUnderscoreName);
	}

	/**
	 * Uses the same naming as nameAndRegisterItem, through the block's func_149663_c and
	 * func_149658_d; GameRegistry supplies its default ItemBlock.
	 */
	public static void nameAndRegisterBlock(Block block, String name)
	{
		String lowerUnderscoreName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
		block.func_149663_c(name);
		block.func_149658_d("ralnovik:scanner/" + lowerUnderscoreName);
		GameRegistry.registerBlock(block, lowerUnderscoreName);
	}

	/**
	 * Like the overload above, but registers metaHandler as the block's ItemBlock class.
	 */
	public static void nameAndRegisterBlock(Block block, Class<? extends ItemBlock> metaHandler, String name)
	{
		String lowerUnderscoreName = CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, name);
		block.func_149663_c(name);
		block.func_149658_d("ralnovik:scanner/" + lowerUnderscoreName);
		GameRegistry.registerBlock(block, metaHandler, lowerUnderscoreName);
	}
}
