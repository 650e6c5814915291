// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlackUrukBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlackUrukBannerBearer extends LOTREntityBlackUruk {
    public LOTREntityBlackUrukBannerBearer(World world) {
        super(world);
    }
}
