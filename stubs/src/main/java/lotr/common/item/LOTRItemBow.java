// Stand-in for the host's lotr.common.item.LOTRItemBow, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.ItemBow;

public class LOTRItemBow extends ItemBow {
    public final LOTRMaterial bowMaterial;
    public final double arrowDamageFactor;
    public int drawTime;

    public LOTRItemBow(LOTRMaterial material, double damageFactor) {
        bowMaterial = material;
        arrowDamageFactor = damageFactor;
    }

    public LOTRItemBow setDrawTime(int ticks) {
        drawTime = ticks;
        return this;
    }
}
