// Stand-in for the host's lotr.common.enchant.LOTREnchantmentDurability, written for this mod's calls.
package lotr.common.enchant;

public class LOTREnchantmentDurability {
}
