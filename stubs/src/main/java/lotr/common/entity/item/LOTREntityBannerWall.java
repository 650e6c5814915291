// Stand-in for the host's lotr.common.entity.item.LOTREntityBannerWall, written for this mod's calls.
package lotr.common.entity.item;

import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.EntityHanging;
import net.minecraft.world.World;

public class LOTREntityBannerWall extends EntityHanging {
    private LOTRItemBanner.BannerType bannerType;

    public LOTREntityBannerWall(World world, int x, int y, int z, int dir) {
        super(world);
        field_146063_b = x;
        field_146064_c = y;
        field_146062_d = z;
        // Sets the direction field directly, so the bounding box is not updated as
        // EntityHanging.setDirection would do.
        field_82332_a = dir;
    }

    public void setBannerType(LOTRItemBanner.BannerType type) {
        bannerType = type;
    }

    public LOTRItemBanner.BannerType getBannerType() {
        return bannerType;
    }
}
