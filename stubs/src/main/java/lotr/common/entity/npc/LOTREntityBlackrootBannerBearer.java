// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlackrootBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlackrootBannerBearer extends LOTREntityBlackrootSoldier {
    public LOTREntityBlackrootBannerBearer(World world) {
        super(world);
    }
}
