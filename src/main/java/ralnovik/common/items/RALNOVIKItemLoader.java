/*
 * Rebalances existing LOTR weapons and materials and reshapes recipe lists and tool sets during
 * loading. load() first runs setup(), which changes item stats, removes crafting recipes, passes
 * null to some blocks and an item, and builds tool sets for existing factions. It then calls the
 * faction setup, three update steps and recipe registration through static fields, and last
 * applies a few more damage changes. changematieral() separately replaces two material references
 * and changes other materials through private setters opened by reflection; load() does not call
 * it. Nearly every step mutates shared static game objects in place.
 */
package ralnovik.common.items;

import java.lang.reflect.Method;
import java.util.List;

import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemBattleaxe;
import lotr.common.item.LOTRItemBow;
import lotr.common.item.LOTRItemDagger;
import lotr.common.item.LOTRItemHammer;
import lotr.common.item.LOTRItemPike;
import lotr.common.item.LOTRItemPolearmLong;
import lotr.common.item.LOTRItemSword;
import lotr.common.item.LOTRMaterial;
import lotr.common.recipe.LOTRRecipes;

import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.items.recipes.RALNOVIKRecipes;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;

/**
 * All state and methods are static, so every change here affects the single shared game registry
 * rather than a per-instance copy.
 */
public class RALNOVIKItemLoader
{
	/**
	 * load() and Updates() call through these fields, and this class never assigns them.
	 */
	public static RALNOVIKItems setupFactionStuff;
	public static RALNOVIKItemsFutureUpdates setupFutureItems;
	public static RALNOVIKRecipes addRecipes;
	public static RALNOVIKItemsFutureUpdates updatesItems;
	/**
	 * Reflective handles to private LOTRMaterial setters; they are null until changematieral()
	 * runs and fills them in.
	 */
	public static Method craftmat, uses, speed, damage, prot, ench, harvest, undamageable;
	private static List[] alltools;
	/**
	 * Replacement materials built in changematieral() and written into LOTRMaterial.MORGUL and
	 * LOTRMaterial.MITHRIL.
	 */
	public static LOTRMaterial NEW_MORGUL;
	public static LOTRMaterial NEW_MITHRIL;

	/**
	 * The order is fixed. setup() runs first, then the faction setup, updates and recipe
	 * registration, and the damage calls at the end come after all of them. Two of those final
	 * calls give +1.0 to battleaxeBlueDwarven and battleaxeRhun, which ChangeItems already gave
	 * -1.0, so the arguments for each axe sum to 0.
	 */
	public static void load() 
	{
		setup();
		setupFactionStuff.setup();
		Updates();
		// The damage calls below read swords and pikes from RALNOVIKRegisterItem.AddAll. Those
		// fields must be non-null by now, or the method calls throw NullPointerException.
		addRecipes.mainRegistery();
		

		((LOTRItemSword) LOTRMod.swordArnor).addWeaponDamage(0.5f);
		((LOTRItemSword) RALNOVIKRegisterItem.AddAll.arthedain.Sword).addWeaponDamage(0.5f);
		((LOTRItemSword) RALNOVIKRegisterItem.AddAll.cardolans.Sword).addWeaponDamage(0.5f);
		((LOTRItemSword) RALNOVIKRegisterItem.AddAll.rhudaurs.Sword).addWeaponDamage(0.5f);
		
		((LOTRItemPike) RALNOVIKRegisterItem.AddAll.cardolans.pikes).addWeaponDamage(0.5f);

		((LOTRItemBattleaxe) LOTRMod.battleaxeBlueDwarven).addWeaponDamage(1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeRhun).addWeaponDamage(1.0f);
		
		((LOTRItemPike) LOTRMod.pikeRhun).addWeaponDamage(-0.5f);
	}
		
	/**
	 * Runs the three update steps in the order 1, 2, 3 on the same updatesItems object. No result
	 * is checked between them.
	 */
	private static void Updates() 
	{
		updatesItems.Update1();
		updatesItems.Update2();
		updatesItems.Update3();
	}

	/**
	 * Stat changes come first, then recipe removal, passing null to the blocks and item, and
	 * finally building the faction tool sets.
	 */
	public static void setup() 
	{
		ChangeItems();
		removeStandardRecipes();
		creativetabNull();
     	createToolsExistingFactionsRecipes();
	}
	
	/**
	 * Every cast assumes the LOTR item really is that subclass. A mismatch throws
	 * ClassCastException and skips all later changes. Spears, maces, tridents and scimitars are
	 * cast to LOTRItemSword too. Deltas for one item can be split across calls: swordMithril gets
	 * -2.0 and later +2.0 here, which sum to 0.
	 */
	public static void ChangeItems() 
	{
		RALNOVIKReflection.addBannerBlock(LOTRMod.blockOreStorage, 4, 48);
		
		((LOTRItemBow) LOTRMod.nearHaradBow).setDrawTime(21); 
		((LOTRItemBow) LOTRMod.rangerBow).setDrawTime(16); 
        
		((LOTRItemSword) LOTRMod.swordGondolin).addWeaponDamage(-2.0f);
		((LOTRItemSword) LOTRMod.swordMithril).addWeaponDamage(-2.0f);

		((LOTRItemSword) LOTRMod.swordRhun).addWeaponDamage(0.5f);
		((LOTRItemSword) LOTRMod.swordDolGuldur).addWeaponDamage(0.5f);
		((LOTRItemSword) LOTRMod.swordRohan).addWeaponDamage(0.5f);
		((LOTRItemSword) LOTRMod.swordDale).addWeaponDamage(0.5f);
		((LOTRItemSword) LOTRMod.swordGondor).addWeaponDamage(0.5f);

		((LOTRItemSword) LOTRMod.swordAngmar).addWeaponDamage(1.0f);
		((LOTRItemSword) LOTRMod.scimitarOrc).addWeaponDamage(0.5f);
		((LOTRItemSword) LOTRMod.swordMithril).addWeaponDamage(2.0f);
		((LOTRItemPolearmLong) LOTRMod.halberdMithril).addWeaponDamage(2.0f);
		((LOTRItemSword) LOTRMod.scimitarNearHarad).addWeaponDamage(0.5f);

		((LOTRItemBattleaxe) LOTRMod.battleaxeBronze).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeIron).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeMoredain).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeHalfTroll).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeOrc).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeDale).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeTauredain).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeRhun).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeAngmar).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeRohan).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeDolGuldur).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeDwarven).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeUruk).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeBlueDwarven).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeBlackUruk).addWeaponDamage(-1.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeUtumno).addWeaponDamage(-1.5f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeMithril).addWeaponDamage(-3.0f);	

		((LOTRItemDagger) LOTRMod.daggerMithril).addWeaponDamage(-2.0f);
		((LOTRItemDagger) LOTRMod.daggerMithrilPoisoned).addWeaponDamage(-2.0f);
		((LOTRItemBattleaxe) LOTRMod.battleaxeGundabadUruk).addWeaponDamage(-1.0f);

		((LOTRItemHammer) LOTRMod.hammerDolGuldur).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerAngmar).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerGondor).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerHalfTroll).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerOrc).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.blacksmithHammer).addWeaponDamage(-7.0f);
		((LOTRItemHammer) LOTRMod.hammerTauredain).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerDwarven).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerBlackUruk).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerBlueDwarven).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerUruk).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerGundabadUruk).addWeaponDamage(-1.0f);
		((LOTRItemHammer) LOTRMod.hammerUtumno).addWeaponDamage(-2.0f);
		((LOTRItemHammer) LOTRMod.hammerMithril).addWeaponDamage(-3.0f);

		((LOTRItemSword) LOTRMod.swordBlackNumenorean).addWeaponDamage(-0.5f);
		((LOTRItemSword) LOTRMod.spearBlackNumenorean).addWeaponDamage(-1.0f);
		((LOTRItemSword) LOTRMod.maceBlackNumenorean).addWeaponDamage(-1.0f);

		((LOTRItemSword) LOTRMod.swordPelargir).addWeaponDamage(0.5f);
		((LOTRItemSword) LOTRMod.tridentPelargir).addWeaponDamage(0.5f);
		((LOTRItemSword) LOTRMod.spearRhun).addWeaponDamage(0.5f);
		
		LOTRMod.bottlePoison.func_77625_d(16);
		Items.field_151068_bn.func_77625_d(16);
	}
	
	/**
	 * Removes recipes for five vanilla items and five vanilla blocks from the crafting manager's
	 * recipe list, then removes the orc chain from the Dol Guldur faction list. Each list is
	 * passed by reference, so removeRecipesItem works on the list objects the game holds.
	 */
	public static void removeStandardRecipes() 
	{
		List recipeList = CraftingManager.func_77594_a().func_77592_b();
		
		RALNOVIKReflection.removeRecipesItem(recipeList, Items.field_151161_ac);
        RALNOVIKReflection.removeRecipesItem(recipeList, Items.field_151163_ad);
        RALNOVIKReflection.removeRecipesItem(recipeList, Items.field_151173_ae);
        RALNOVIKReflection.removeRecipesItem(recipeList, Items.field_151175_af);
        RALNOVIKReflection.removeRecipesItem(recipeList, Items.field_151153_ao);
        // Blocks go through Item.func_150898_a so they can be passed where an Item is expected.
        // The first two blocks here are the same two that creativetabNull() handles.
        RALNOVIKReflection.removeRecipesItem(recipeList, Item.func_150898_a(Blocks.field_150331_J));
        RALNOVIKReflection.removeRecipesItem(recipeList, Item.func_150898_a(Blocks.field_150320_F));
        RALNOVIKReflection.removeRecipesItem(recipeList, Item.func_150898_a(Blocks.field_150408_cc));
        RALNOVIKReflection.removeRecipesItem(recipeList, Item.func_150898_a(Blocks.field_150319_E));
        RALNOVIKReflection.removeRecipesItem(recipeList, Item.func_150898_a(Blocks.field_150318_D));

        // Faction recipe lists are separate from the crafting manager's list, so the orc chain has
        // to be removed from dolGuldurRecipes directly.
        List RecipesDol = LOTRRecipes.dolGuldurRecipes;
        RALNOVIKReflection.removeRecipesItem(RecipesDol, Item.func_150898_a(LOTRMod.orcChain));
	}

	/**
	 * Passes null to each of three objects. The two blocks are the first two whose recipes
	 * removeStandardRecipes() drops.
	 */
	public static void creativetabNull() 
	{
		Blocks.field_150331_J.func_149647_a(null);
        Blocks.field_150320_F.func_149647_a(null);
        LOTRMod.gandalfStaffGrey.func_77637_a(null);
	}

	
	/**
	 * Builds one ExistingFactionToolSet per existing faction from a material, that faction's
	 * recipe list, a name string and a handle string. Every set uses "stickWood" except Gundabad,
	 * which uses "bone". Hobbits reuse the ROHAN material with the hobbit recipe list, and black
	 * uruks pair BLACK_URUK with the morgul list. The results go into static fields, so a second
	 * call replaces them.
	 */
	public static void createToolsExistingFactionsRecipes() 
	{
	RALNOVIKRegisterItem.ExistingFactionToolSet.rhunTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.RHUN, LOTRRecipes.rhunRecipes, "rhun", "stickWood");
    RALNOVIKRegisterItem.ExistingFactionToolSet.GundabadTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.GUNDABAD_URUK, LOTRRecipes.gundabadRecipes, "gundabad", "bone");
    RALNOVIKRegisterItem.ExistingFactionToolSet.HaradTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.NEAR_HARAD, LOTRRecipes.nearHaradRecipes, "Harad", "stickWood");
    RALNOVIKRegisterItem.ExistingFactionToolSet.MoredainTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.MOREDAIN, LOTRRecipes.moredainRecipes, "Morwaith", "stickWood");
    RALNOVIKRegisterItem.ExistingFactionToolSet.HalftrollTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.HALF_TROLL, LOTRRecipes.halfTrollRecipes, "Hallftrolls", "stickWood");
	RALNOVIKRegisterItem.ExistingFactionToolSet.HobbitsTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.ROHAN, LOTRRecipes.hobbitRecipes, "Hobbits", "stickWood");
	RALNOVIKRegisterItem.ExistingFactionToolSet.DunlandTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.DUNLENDING, LOTRRecipes.dunlendingRecipes, "Dunland", "stickWood");
	RALNOVIKRegisterItem.ExistingFactionToolSet.GondorTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.GONDOR, LOTRRecipes.gondorianRecipes, "gondor", "stickWood");
	RALNOVIKRegisterItem.ExistingFactionToolSet.RohanTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.ROHAN, LOTRRecipes.rohirricRecipes, "rohan", "stickWood");
	RALNOVIKRegisterItem.ExistingFactionToolSet.DorwinionTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.DORWINION, LOTRRecipes.dorwinionRecipes, "dorwinion", "stickWood");
	RALNOVIKRegisterItem.ExistingFactionToolSet.DaleTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.DALE, LOTRRecipes.daleRecipes,  "dale", "stickWood");						
	RALNOVIKRegisterItem.ExistingFactionToolSet.blackurukTools = new RALNOVIKRegisterItem.ExistingFactionToolSet(LOTRMaterial.BLACK_URUK, LOTRRecipes.morgulRecipes, "blackuruk", "stickWood");
	}
	/**
	 * Creates two new materials and assigns them to LOTRMaterial.MORGUL and LOTRMaterial.MITHRIL.
	 * It then calls private setters on other existing materials to change their damage, uses or
	 * protection.
	 */
	public static void changematieral(){
	NEW_MORGUL = RALNOVIKReflection.generateMaterial("MORGULS", false, true, 450, 2.5f, 0.6f, 2, 6f, 10);
	NEW_MITHRIL = RALNOVIKReflection.generateMaterial("MITHRILS", false, false, 2400, 3f, 0.8f, 4, 9f, 8);
	// Only the static references change. Code that read MORGUL or MITHRIL before this point keeps
	// the old material object.
	LOTRMaterial.MORGUL=NEW_MORGUL;
    LOTRMaterial.MITHRIL=NEW_MITHRIL;
     try
     {
         // All eight setters are looked up before any invoke. If one lookup fails, no material
         // below is modified. setAccessible(true) is what allows these private methods to be
         // invoked.
         craftmat = LOTRMaterial.class.getDeclaredMethod("setCraftingItems", Item.class, Item.class);
         craftmat.setAccessible(true);

         uses = LOTRMaterial.class.getDeclaredMethod("setUses", int.class);
         uses.setAccessible(true);

         speed = LOTRMaterial.class.getDeclaredMethod("setSpeed", float.class);
         speed.setAccessible(true);

         damage = LOTRMaterial.class.getDeclaredMethod("setDamage", float.class);
         damage.setAccessible(true);

         prot = LOTRMaterial.class.getDeclaredMethod("setProtection", float.class);
         prot.setAccessible(true);

         ench = LOTRMaterial.class.getDeclaredMethod("setEnchantability", int.class);
         ench.setAccessible(true);

         harvest = LOTRMaterial.class.getDeclaredMethod("setHarvestLevel", int.class);
         harvest.setAccessible(true);

         undamageable = LOTRMaterial.class.getDeclaredMethod("setUndamageable");
         undamageable.setAccessible(true);

         // Each invoke takes the material as receiver and one value. Float literals such as 3.5f
         // box to Float, which unboxes to the float parameter; a double literal like 3.5 would
         // fail with IllegalArgumentException. Integer values such as 700 match the int setters
         // the same way.
         damage.invoke(LOTRMaterial.BLACK_NUMENOREAN, 3.5f);
         uses.invoke(LOTRMaterial.BLACK_NUMENOREAN, 700);
         prot.invoke(LOTRMaterial.ANGMAR, 0.6f);
         damage.invoke(LOTRMaterial.ANGMAR, 2.5f);
         uses.invoke(LOTRMaterial.ROHAN, 500);
         uses.invoke(LOTRMaterial.TAUREDAIN, 500);
         prot.invoke(LOTRMaterial.NEAR_HARAD, 0.6f);
         prot.invoke(LOTRMaterial.GULF_HARAD, 0.6f);
         prot.invoke(LOTRMaterial.HALF_TROLL, 0.6f);
         uses.invoke(LOTRMaterial.DALE, 700);
         uses.invoke(LOTRMaterial.DORWINION, 700);
         prot.invoke(LOTRMaterial.ROHAN, 0.6F);
     } catch (Exception e) {
         // Any failure is printed and otherwise ignored. Setters already invoked keep their
         // effect, the rest are skipped, and the MORGUL and MITHRIL reassignments stay in place.
         e.printStackTrace();
     }

	}
}
