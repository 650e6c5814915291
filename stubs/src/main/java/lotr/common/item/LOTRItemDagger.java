// Stand-in for the host's lotr.common.item.LOTRItemDagger, written for this mod's calls.
package lotr.common.item;

public class LOTRItemDagger extends LOTRItemSword {
    public LOTRItemDagger(LOTRMaterial material) {
        super(material);
    }
}
