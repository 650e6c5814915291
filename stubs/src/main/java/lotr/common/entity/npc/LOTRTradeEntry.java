// Stand-in for the host's lotr.common.entity.npc.LOTRTradeEntry, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.item.ItemStack;

public class LOTRTradeEntry {
    private final ItemStack tradeItem;
    private int tradeCost;

    public LOTRTradeEntry(ItemStack item, int cost) {
        tradeItem = item;
        tradeCost = cost;
    }
}
