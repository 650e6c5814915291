// Stand-in for the host's lotr.common.entity.npc.LOTRUnitTradeEntry, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class LOTRUnitTradeEntry {
    public final Class<? extends Entity> entityClass;
    public final Class<? extends Entity> mountClass;
    public final String name;
    public final int initialCost;
    public final float alignmentRequired;
    public Item mountArmor;
    public float mountArmorChance;
    public PledgeType pledgeType;
    public boolean pledgeExclusive;
    public String extraInfo;

    public LOTRUnitTradeEntry(Class<? extends Entity> entity, int cost, float alignment) {
        this(entity, null, null, cost, alignment);
    }

    public LOTRUnitTradeEntry(Class<? extends Entity> entity, Class<? extends Entity> mount, String nameOfTrade, int cost, float alignment) {
        entityClass = entity;
        mountClass = mount;
        name = nameOfTrade;
        initialCost = cost;
        alignmentRequired = alignment;
    }

    public LOTRUnitTradeEntry setMountArmor(Item item) {
        return setMountArmor(item, 1.0F);
    }

    public LOTRUnitTradeEntry setMountArmor(Item item, float chance) {
        mountArmor = item;
        mountArmorChance = chance;
        return this;
    }

    public LOTRUnitTradeEntry setPledgeType(PledgeType type) {
        pledgeType = type;
        return this;
    }

    public LOTRUnitTradeEntry setExtraInfo(String info) {
        extraInfo = info;
        return this;
    }

    public LOTRUnitTradeEntry setPledgeExclusive() {
        pledgeExclusive = true;
        return this;
    }

    public enum PledgeType {
        ANY_DWARF,
        ANY_ELF
    }
}
