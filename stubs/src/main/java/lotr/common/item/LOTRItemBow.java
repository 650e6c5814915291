// Stand-in for the host's lotr.common.item.LOTRItemBow, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.ItemBow;

public class LOTRItemBow extends ItemBow {
    public int drawTime;

    /**
     * Both arguments are ignored in this stub, while the mod's bow uses them.
     */
    public LOTRItemBow(LOTRMaterial material, double damageFactor) {
    }

    public LOTRItemBow setDrawTime(int ticks) {
        drawTime = ticks;
        return this;
    }
}
