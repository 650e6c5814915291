// Stand-in for the host's lotr.common.item.LOTRItemGlamdring, written for this mod's calls.
package lotr.common.item;

public class LOTRItemGlamdring extends LOTRItemSword {
    public LOTRItemGlamdring() {
        super(LOTRMaterial.GLAMDRING);
    }
}
