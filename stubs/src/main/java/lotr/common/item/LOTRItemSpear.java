// Stand-in for the host's lotr.common.item.LOTRItemSpear, written for this mod's calls.
package lotr.common.item;

public class LOTRItemSpear extends LOTRItemSword {
    public LOTRItemSpear(LOTRMaterial material) {
        super(material);
    }
}
