// Stand-in for the host's lotr.common.item.LOTRItemPolearmLong, written for this mod's calls.
package lotr.common.item;

public class LOTRItemPolearmLong extends LOTRItemPolearm {
    public LOTRItemPolearmLong(LOTRMaterial material) {
        super(material);
    }
}
