// Stand-in for the host's lotr.common.item.LOTRItemHammer, written for this mod's calls.
package lotr.common.item;

public class LOTRItemHammer extends LOTRItemSword {
    public LOTRItemHammer(LOTRMaterial material) {
        super(material);
    }
}
