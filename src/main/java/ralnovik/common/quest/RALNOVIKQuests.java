/*
 * Registers kill-faction mini quests for the mod's factions. After the LOTR-side quest setup runs,
 * each call builds a fresh quest factory, named killsubmod and given the same 10 and 30 arguments,
 * sets one target faction on it, and appends it to one faction's quests list through the
 * reflection helper. Every AddAll entry read here must already be set up when init is called, or
 * reading its quests field throws a NullPointerException.
 */
package ralnovik.common.quest;

import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuestKillFaction;

import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.items.core.RALNOVIKRegisterItem;
import ralnovik.common.loading.util.RALNOVIKReflection;

public class RALNOVIKQuests
{

	public static void init()
	{   RALNOVIKQuestsLOTR.init();
		// rhudaurs targets HOBBIT, as do the two angmar lists further down.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.rhudaurs.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.HOBBIT, 10, 30));
		// ironhills and rhovanion both target RHUDEL.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.ironhills.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.RHUDEL, 10, 30));
		// cardolans, arthedain, linaewen, firebeards and arveduidwarves all share ANGMAR as their
		// target.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.cardolans.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.ANGMAR, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.arthedain.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.ANGMAR, 10, 30));
		// stonefoots, blacklocks and wicked_dwarf target DURINS_FOLK.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.stonefoots.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.DURINS_FOLK, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.linaewen.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.ANGMAR, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.blacklocks.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.DURINS_FOLK, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.firebeards.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.ANGMAR, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.arveduidwarves.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.ANGMAR, 10, 30));
		// eregion is the only list given ISENGARD as its target.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.eregion.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.ISENGARD, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.wicked_dwarf.quests, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.DURINS_FOLK, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.rhovanion.quests, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.RHUDEL, 10, 30));
		// red_dwarf and moriquendi target a faction from RALNOVIKFactions instead of LOTRFaction,
		// so that field must already hold its value when init runs.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.red_dwarf.quests, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(RALNOVIKFactions.wickeddwarfs, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.moriquendi.quests, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(RALNOVIKFactions.wickeddwarfs, 10, 30));
		// nurn and minasmorgul both target GONDOR.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.nurn.quests, new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.GONDOR, 10, 30));
		
		// angmarswamp and angmarharbor share the HOBBIT target with rhudaurs.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.angmarswamp.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.HOBBIT, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.angmarharbor.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.HOBBIT, 10, 30));
		
		// goblins and moriaorcs target HIGH_ELF.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.goblins.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.HIGH_ELF, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.moriaorcs.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.HIGH_ELF, 10, 30));
		// Logathrim, Wainriders and Nuriags all target DALE.
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.Logathrim.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.DALE, 10, 30));
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.Wainriders.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.DALE, 10, 30));
		
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.Nuriags.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.DALE, 10, 30));
		
		RALNOVIKReflection.addQuest(RALNOVIKRegisterItem.AddAll.minasmorgul.quests,
				new LOTRMiniQuestKillFaction.QFKillFaction("killsubmod").setKillFaction(LOTRFaction.GONDOR, 10, 30));

		
	}

}
