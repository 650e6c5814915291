/*
 * A food item built from a heal amount and saturation; the third argument, false, marks it as not
 * wolf food.
 */
package ralnovik.common.items.festive;

import net.minecraft.item.ItemFood;

/**
 * A festive cookie that can be eaten even when not hungry.
 */
public class RALNOVIKItemMoreCookies extends ItemFood {
	public RALNOVIKItemMoreCookies(int healAmount, float saturation) {
		super(healAmount, saturation, false);
		func_77848_i();
	}
}
