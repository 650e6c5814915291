// Stand-in for the host's lotr.common.enchant.LOTREnchantment, written for this mod's calls.
package lotr.common.enchant;

public class LOTREnchantment {
}
