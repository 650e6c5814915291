// Stand-in for the host's lotr.common.item.LOTRItemAnduril, written for this mod's calls.
package lotr.common.item;

public class LOTRItemAnduril extends LOTRItemSword {
    public LOTRItemAnduril() {
        super(LOTRMaterial.ANDURIL);
    }
}
