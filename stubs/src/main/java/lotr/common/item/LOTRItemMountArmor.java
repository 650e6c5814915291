// Stand-in for the host's lotr.common.item.LOTRItemMountArmor, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;

public class LOTRItemMountArmor extends Item {
    private final ItemArmor.ArmorMaterial armorMaterial;

    public LOTRItemMountArmor(LOTRMaterial material) {
        armorMaterial = material.toArmorMaterial();
    }

    public ItemArmor.ArmorMaterial getMountArmorMaterial() {
        return armorMaterial;
    }
}
