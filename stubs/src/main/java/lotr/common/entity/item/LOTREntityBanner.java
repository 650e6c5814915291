// Stand-in for the host's lotr.common.entity.item.LOTREntityBanner, written for this mod's calls.
package lotr.common.entity.item;

import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class LOTREntityBanner extends Entity {
    private LOTRItemBanner.BannerType bannerType;
    private boolean structureProtection;
    private boolean selfProtection;
    private int customRange;

    public LOTREntityBanner(World world) {
        super(world);
    }

    public void setBannerType(LOTRItemBanner.BannerType type) {
        bannerType = type;
    }

    public LOTRItemBanner.BannerType getBannerType() {
        return bannerType;
    }

    public void setStructureProtection(boolean flag) {
        structureProtection = flag;
    }

    public boolean isStructureProtection() {
        return structureProtection;
    }

    public void setSelfProtection(boolean flag) {
        selfProtection = flag;
    }

    public void setCustomRange(int range) {
        customRange = range;
    }

    // A self-protecting banner guards only itself, not the ground around it.
    public boolean isProtectingTerritory() {
        return !selfProtection;
    }

    public AxisAlignedBB createProtectionCube() {
        int r = customRange;
        return AxisAlignedBB.func_72330_a(field_70165_t - r, field_70163_u - r, field_70161_v - r, field_70165_t + r, field_70163_u + r, field_70161_v + r);
    }
}
