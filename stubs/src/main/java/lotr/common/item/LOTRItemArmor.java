// Stand-in for the host's lotr.common.item.LOTRItemArmor, written for this mod's calls.
package lotr.common.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class LOTRItemArmor extends ItemArmor {
    public final LOTRMaterial lotrMaterial;
    public final String extraName;

    public LOTRItemArmor(LOTRMaterial material, int slotType) {
        this(material, slotType, "");
    }

    public LOTRItemArmor(LOTRMaterial material, int slotType, String textureSuffix) {
        super(material.toArmorMaterial(), 0, slotType);
        lotrMaterial = material;
        extraName = textureSuffix;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        String path = "lotr:armor/" + lotrMaterial.materialName.toLowerCase() + "_" + (slot == 2 ? 2 : 1);
        if (!extraName.isEmpty()) {
            path += "_" + extraName;
        }
        return path + ".png";
    }
}
