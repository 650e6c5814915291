// Stand-in for the host's net.minecraft.enchantment.EnchantmentHelper, written for this mod's calls.
package net.minecraft.enchantment;

public class EnchantmentHelper {
}
