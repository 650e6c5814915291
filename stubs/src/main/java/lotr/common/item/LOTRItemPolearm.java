// Stand-in for the host's lotr.common.item.LOTRItemPolearm, written for this mod's calls.
package lotr.common.item;

public class LOTRItemPolearm extends LOTRItemSword {
    public LOTRItemPolearm(LOTRMaterial material) {
        super(material);
    }
}
