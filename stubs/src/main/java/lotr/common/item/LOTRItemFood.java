// Stand-in for the host's lotr.common.item.LOTRItemFood, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.ItemFood;

public class LOTRItemFood extends ItemFood {
    public LOTRItemFood(int healAmount, float saturation, boolean wolfFood) {
        super(healAmount, saturation, wolfFood);
    }
}
