// Stand-in for the host's lotr.common.item.LOTRItemCrossbow, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;

public class LOTRItemCrossbow extends ItemBow {
    private final Item.ToolMaterial crossbowMaterial;

    public LOTRItemCrossbow(LOTRMaterial material) {
        crossbowMaterial = material.toToolMaterial();
    }

    public Item.ToolMaterial getCrossbowMaterial() {
        return crossbowMaterial;
    }
}
