// Stand-in for the host's lotr.common.entity.npc.LOTRUnitTradeable, written for this mod's calls.
package lotr.common.entity.npc;

public interface LOTRUnitTradeable {
    LOTRUnitTradeEntries getUnits();
}
