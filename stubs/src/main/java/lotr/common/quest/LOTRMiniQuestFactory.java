// Stand-in for the host's lotr.common.quest.LOTRMiniQuestFactory, written for this mod's calls.
package lotr.common.quest;

import java.util.ArrayList;
import java.util.List;

public enum LOTRMiniQuestFactory {
    /**
     * Only three factories exist in this stub; the host mod's enum has them for many more
     * factions.
     */
    DURIN("durin"),
    BLUE_MOUNTAINS("blueMountains"),
    WOOD_ELF("woodElf");

    private String baseName;
    private List<LOTRMiniQuestKillFaction.QFKillFaction> questFactories;

    LOTRMiniQuestFactory(String name) {
        baseName = name;
    }

    // constants added by EnumHelper are made without running the constructor, so the list starts here
    private void addQuest(LOTRMiniQuestKillFaction.QFKillFaction factory) {
        if (questFactories == null) {
            questFactories = new ArrayList<LOTRMiniQuestKillFaction.QFKillFaction>();
        }
        questFactories.add(factory);
    }
}
