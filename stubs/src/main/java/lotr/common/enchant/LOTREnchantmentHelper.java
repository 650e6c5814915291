// Stand-in for the host's lotr.common.enchant.LOTREnchantmentHelper, written for this mod's calls.
package lotr.common.enchant;

import net.minecraft.item.ItemStack;

public class LOTREnchantmentHelper {
    public static float calcTradeValueFactor(ItemStack itemstack) {
        // Always 1.0 here, whatever is on the item; the host derives the factor from the item's
        // enchantments.
        return 1.0F;
    }
}
