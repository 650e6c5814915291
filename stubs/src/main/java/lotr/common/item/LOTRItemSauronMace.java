// Stand-in for the host's lotr.common.item.LOTRItemSauronMace, written for this mod's calls.
package lotr.common.item;

public class LOTRItemSauronMace extends LOTRItemHammer {
    public LOTRItemSauronMace() {
        super(LOTRMaterial.SAURON_MACE);
    }
}
