// Stand-in for the host's lotr.common.quest.LOTRMiniQuestKillFaction, written for this mod's calls.
package lotr.common.quest;

public class LOTRMiniQuestKillFaction {
}
