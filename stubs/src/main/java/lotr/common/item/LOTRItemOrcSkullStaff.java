// Stand-in for the host's lotr.common.item.LOTRItemOrcSkullStaff, written for this mod's calls.
package lotr.common.item;

public class LOTRItemOrcSkullStaff extends LOTRItemSword {
    public LOTRItemOrcSkullStaff(LOTRMaterial material) {
        super(material);
    }
}
