// Stand-in for the host's lotr.common.enchant.LOTREnchantment, written for this mod's calls.
package lotr.common.enchant;

public class LOTREnchantment {
    public static LOTREnchantment durable1 = new LOTREnchantmentDurability("durable1", 1.25F);
    public static LOTREnchantment durable2 = new LOTREnchantmentDurability("durable2", 1.5F);
    public static LOTREnchantment durable3 = new LOTREnchantmentDurability("durable3", 2.0F);

    /**
     * The name is dropped here, while the host's enchantment records it.
     */
    public LOTREnchantment(String name) {
    }
}
