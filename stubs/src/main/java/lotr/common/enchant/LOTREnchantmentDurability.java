// Stand-in for the host's lotr.common.enchant.LOTREnchantmentDurability, written for this mod's calls.
package lotr.common.enchant;

public class LOTREnchantmentDurability extends LOTREnchantment {
    private float durabilityFactor;

    public LOTREnchantmentDurability(String name, float factor) {
        super(name);
        durabilityFactor = factor;
    }
}
