// Stand-in for the host's lotr.common.world.structure.LOTRChestContents, written for this mod's calls.
package lotr.common.world.structure;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;

public class LOTRChestContents {
    public int minItems;
    public int maxItems;
    public WeightedRandomChestContent[] items;

    public LOTRChestContents(int min, int max, WeightedRandomChestContent[] items) {
        minItems = min;
        maxItems = max;
        this.items = items;
    }

    public static void fillInventory(IInventory inventory, Random random, LOTRChestContents contents, int amount, boolean isNPCDrop) {
        for (int n = 0; n < amount; n++) {
            ItemStack stack = contents.getOneItem(random, isNPCDrop);
            if (stack == null) {
                return;
            }
            for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
                if (inventory.func_70301_a(slot) == null) {
                    inventory.func_70299_a(slot, stack);
                    break;
                }
            }
        }
    }

    public ItemStack getOneItem(Random random, boolean isNPCDrop) {
        int total = 0;
        for (WeightedRandomChestContent content : items) {
            total += content.field_76292_a;
        }
        if (total <= 0) {
            return null;
        }
        int pick = random.nextInt(total);
        for (WeightedRandomChestContent content : items) {
            pick -= content.field_76292_a;
            if (pick < 0) {
                // The stack is copied as it is, unlike vanilla chest loot, which picks a stack
                // size between the entry's minimum and maximum.
                return content.field_76297_b.func_77946_l();
            }
        }
        return null;
    }
}
