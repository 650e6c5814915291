// Stand-in for the host's lotr.common.item.LOTRItemGandalfStaffGrey, written for this mod's calls.
package lotr.common.item;

public class LOTRItemGandalfStaffGrey extends LOTRItemSword {
    public LOTRItemGandalfStaffGrey(LOTRMaterial material) {
        super(material);
    }
}
