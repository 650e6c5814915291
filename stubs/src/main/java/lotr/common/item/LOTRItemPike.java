// Stand-in for the host's lotr.common.item.LOTRItemPike, written for this mod's calls.
package lotr.common.item;

public class LOTRItemPike extends LOTRItemPolearmLong {
    public LOTRItemPike(LOTRMaterial material) {
        super(material);
    }
}
