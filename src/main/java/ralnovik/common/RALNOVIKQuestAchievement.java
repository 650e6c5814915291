/*
 * A subclass of the base mod's achievement that adds nothing beyond the base constructor. init
 * makes the single Bree strange-map step with ID 4000 in Eriador, using the red book as its icon.
 */
package ralnovik.common;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRMod;

import net.minecraft.item.Item;

/**
 * Achievements earned by quest steps. Quest blocks show or hide for a player by them, so the client
 * redraws the world when one is newly earned.
 */
public class RALNOVIKQuestAchievement extends LOTRAchievement {
	public static LOTRAchievement breeStrangeMap;

	public RALNOVIKQuestAchievement(Category category, int id, Item icon, String name) {
		super(category, id, icon, name);
	}

	public static void init() {
		breeStrangeMap = new RALNOVIKQuestAchievement(Category.ERIADOR, 4000, LOTRMod.redBook, "breeStrangeMap");
	}
}
