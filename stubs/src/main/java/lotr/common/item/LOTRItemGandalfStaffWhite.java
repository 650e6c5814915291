// Stand-in for the host's lotr.common.item.LOTRItemGandalfStaffWhite, written for this mod's calls.
package lotr.common.item;

public class LOTRItemGandalfStaffWhite extends LOTRItemGandalfStaffGrey {
    public LOTRItemGandalfStaffWhite() {
        super(LOTRMaterial.GANDALF_STAFF_WHITE);
    }
}
