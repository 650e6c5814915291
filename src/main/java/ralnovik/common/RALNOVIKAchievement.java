/*
 * Creates the mod's achievements and grants those earned by carrying an item. The two check
 * methods read the player's data from the base mod and add an achievement only when it is not yet
 * held and the item is in the inventory. Categories appends two constants to the base mod's
 * category enum at run time, with no list kept in this file.
 */
package ralnovik.common;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.LOTRPlayerData;

import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.util.EnumHelper;

public class RALNOVIKAchievement {
	public static LOTRAchievement craftCatapult;
	public static LOTRAchievement deathByMeteor;
	public static LOTRAchievement enterangmarwoods;
	public static LOTRAchievement enterangmarbeach;
	public static LOTRAchievement entercardolanwoods;
	public static LOTRAchievement enterbrownbattlefields;
	public static LOTRAchievement enterDorwinionElves;

	public static void init() {
		// IDs here run from 3000, and the quest achievements start at 4000, so a new achievement
		// needs a number outside both runs.
		craftCatapult = new LOTRAchievement(LOTRAchievement.Category.GENERAL, 3000, RALNOVIKLastVersionItems.catapult, "craftCatapult");
		deathByMeteor = new LOTRAchievement(LOTRAchievement.Category.GENERAL, 3001, RALNOVIKLastVersionItems.METEOR_BLOCK, "deathByMeteor");
		// The Eriador and Rhovanion entries all use the base mod's sapling as their icon.
		enterangmarwoods = new LOTRAchievement(LOTRAchievement.Category.ERIADOR, 3002, LOTRMod.sapling, "enterAngmarWoods");
		enterangmarbeach = new LOTRAchievement(LOTRAchievement.Category.ERIADOR, 3003, LOTRMod.sapling, "enterAngmarBeach");
		entercardolanwoods = new LOTRAchievement(LOTRAchievement.Category.ERIADOR, 3004, LOTRMod.sapling, "enterCardolanWoods");
		enterbrownbattlefields = new LOTRAchievement(LOTRAchievement.Category.RHOVANION, 3005, LOTRMod.sapling, "enterBrownBattlefields");
		enterDorwinionElves = new LOTRAchievement(LOTRAchievement.Category.RHOVANION, 3006, LOTRMod.sapling, "enterDorwinionElves");
	}

	/**
	 * A faction set's steel counts as crafted once the player carries it, however it was got.
	 */
	public static void runAchievementCheck(EntityPlayer player) {
		LOTRPlayerData data = LOTRLevelData.getData(player);
		// The reflection helper is asked for AddAll values from the AddAll class, so sets are
		// found by their fields rather than by a list kept by hand.
		for (RALNOVIKRegisterItem.AddAll set : RALNOVIKReflection.getObjectFieldsOfType(RALNOVIKRegisterItem.AddAll.class, RALNOVIKRegisterItem.AddAll.class)) {
			// Sets without a craftingot are skipped. The held check runs before the inventory
			// search, so a player who already has the achievement costs no scan.
			if (set.craftingot != null && !data.hasAchievement(set.craftingot) && player.field_71071_by.func_146028_b(set.Steel)) {
				data.addAchievement(set.craftingot);
			}
		}
	}

	/**
	 * Quest steps reached by carrying a quest item.
	 */
	public static void runAchievementChecks(EntityPlayer player) {
		LOTRPlayerData data = LOTRLevelData.getData(player);
		// If the strange map item was never created, this step is never granted here.
		if (RALNOVIKItems.strangemap != null && !data.hasAchievement(RALNOVIKQuestAchievement.breeStrangeMap) && player.field_71071_by.func_146028_b(RALNOVIKItems.strangemap)) {
			data.addAchievement(RALNOVIKQuestAchievement.breeStrangeMap);
		}
	}

	/**
	 * The mod's own achievement categories, added to the base mod's list. Faction ranks make their
	 * achievements in these, so the ranks are built once they exist.
	 */
	public static class Categories {
		public static LOTRAchievement.Category wicked;
		public static LOTRAchievement.Category unknown;

		public static void init() {
			wicked = add("WICKED_DWARVES");
			unknown = add("UNKNOWN");
			RALNOVIKFactions.factionranks();
		}

		private static LOTRAchievement.Category add(String name) {
			// EnumHelper appends a constant by calling the enum constructor with a dimension and a
			// list. Each new category is placed in Middle-earth and starts with an empty
			// achievement list.
			return EnumHelper.addEnum(LOTRAchievement.Category.class, name, new Class<?>[] { LOTRDimension.class, List.class }, new Object[] { LOTRDimension.MIDDLE_EARTH, new ArrayList<LOTRAchievement>() });
		}
	}
}
