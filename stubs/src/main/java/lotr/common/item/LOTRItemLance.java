// Stand-in for the host's lotr.common.item.LOTRItemLance, written for this mod's calls.
package lotr.common.item;

public class LOTRItemLance extends LOTRItemPolearmLong {
    public LOTRItemLance(LOTRMaterial material) {
        super(material);
    }
}
