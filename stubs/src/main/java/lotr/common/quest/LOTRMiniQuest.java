// Stand-in for the host's lotr.common.quest.LOTRMiniQuest, written for this mod's calls.
package lotr.common.quest;

public class LOTRMiniQuest {
    public static int MAX_MINIQUESTS_PER_FACTION = 5;
}
