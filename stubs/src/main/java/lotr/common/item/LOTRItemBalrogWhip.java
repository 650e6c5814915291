// Stand-in for the host's lotr.common.item.LOTRItemBalrogWhip, written for this mod's calls.
package lotr.common.item;

public class LOTRItemBalrogWhip extends LOTRItemSword {
    public LOTRItemBalrogWhip(LOTRMaterial material) {
        super(material);
    }
}
