/*
 * Gives three base quest factories, DURIN, BLUE_MOUNTAINS and WOOD_ELF, a kill quest against
 * wickeddwarfs through RALNOVIKReflection.addQuest; that faction must already exist when init
 * runs.
 */
package ralnovik.common.quest;

import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.quest.LOTRMiniQuestKillFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.loading.util.RALNOVIKReflection;

/**
 * Quests against this mod's factions for the base mod's own quest givers.
 */
public class RALNOVIKQuestsLOTR
{
	public static void init()
	{
		// Each factory gets its own QFKillFaction instance, all named killsubmod and with the same
		// values 10 and 30.
		RALNOVIKReflection.addQuest(LOTRMiniQuestFactory.DURIN, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(RALNOVIKFactions.wickeddwarfs, 10, 30));
		RALNOVIKReflection.addQuest(LOTRMiniQuestFactory.BLUE_MOUNTAINS, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(RALNOVIKFactions.wickeddwarfs, 10, 30));
		RALNOVIKReflection.addQuest(LOTRMiniQuestFactory.WOOD_ELF, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(RALNOVIKFactions.wickeddwarfs, 10, 30));
	}
}
