// Stand-in for the host's net.minecraft.util.WeightedRandom, written for this mod's calls.
package net.minecraft.util;

import java.util.Random;

public class WeightedRandom {
    public static Item func_76274_a(Random rand, Item[] items) {
        int total = 0;
        for (Item item : items) total += item.field_76292_a;
        if (total <= 0) throw new IllegalArgumentException();
        int pick = rand.nextInt(total);
        for (Item item : items) {
            pick -= item.field_76292_a;
            if (pick < 0) return item;
        }
        return null;
    }

    public static class Item {
        public int field_76292_a;

        public Item(int weight) {
            field_76292_a = weight;
        }
    }
}
