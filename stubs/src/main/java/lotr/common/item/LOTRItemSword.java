// Stand-in for the host's lotr.common.item.LOTRItemSword, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.ItemSword;

public class LOTRItemSword extends ItemSword {
    protected float lotrWeaponDamage;

    public LOTRItemSword(LOTRMaterial material) {
        super(material.toToolMaterial());
        lotrWeaponDamage = 4.0F + material.toToolMaterial().func_78000_c();
    }

    public LOTRItemSword addWeaponDamage(float f) {
        lotrWeaponDamage += f;
        return this;
    }
}
