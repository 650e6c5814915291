// Stand-in for the host's lotr.common.item.LOTRItemHoe, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.ItemHoe;

public class LOTRItemHoe extends ItemHoe {
    public LOTRItemHoe(LOTRMaterial material) {
        super(material.toToolMaterial());
    }
}
