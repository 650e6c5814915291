// Stand-in for the host's net.minecraft.util.WeightedRandomChestContent, written for this mod's calls.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item {
    public ItemStack field_76297_b;

    /**
     * min and max are dropped here; Minecraft keeps them as the stack-size range for chest
     * generation.
     */
    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        super(weight);
        field_76297_b = stack;
    }
}
