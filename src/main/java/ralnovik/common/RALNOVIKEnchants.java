/*
 * Holds one durability enchantment, built by init with strength 4.0 under the name durable4.
 */
package ralnovik.common;

import lotr.common.enchant.LOTREnchantment;
import lotr.common.enchant.LOTREnchantmentDurability;

/**
 * Enchantments this mod adds to the base mod's list.
 */
public class RALNOVIKEnchants {
	public static LOTREnchantment durable4;

	public static void init() {
		durable4 = new LOTREnchantmentDurability("durable4", 4.0F);
	}
}
