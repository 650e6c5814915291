// Stand-in for the host's lotr.common.item.LOTRItemThrowingAxe, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;

public class LOTRItemThrowingAxe extends Item {
    private final Item.ToolMaterial axeMaterial;

    public LOTRItemThrowingAxe(LOTRMaterial material) {
        axeMaterial = material.toToolMaterial();
    }

    public Item.ToolMaterial getAxeMaterial() {
        return axeMaterial;
    }
}
