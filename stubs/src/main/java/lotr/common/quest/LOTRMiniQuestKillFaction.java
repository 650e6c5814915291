// Stand-in for the host's lotr.common.quest.LOTRMiniQuestKillFaction, written for this mod's calls.
package lotr.common.quest;

import lotr.common.fac.LOTRFaction;

public class LOTRMiniQuestKillFaction extends LOTRMiniQuest {
    public static class QFKillFaction {
        public String name;
        public LOTRFaction killFaction;
        public int minTarget;
        public int maxTarget;

        public QFKillFaction(String name) {
            this.name = name;
        }

        public QFKillFaction setKillFaction(LOTRFaction faction, int min, int max) {
            killFaction = faction;
            minTarget = min;
            maxTarget = max;
            return this;
        }
    }
}
