// Stand-in for the host's lotr.common.entity.npc.LOTREntityRangerNorthBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRangerNorthBannerBearer extends LOTREntityRangerNorth {
    public LOTREntityRangerNorthBannerBearer(World world) {
        super(world);
    }
}
