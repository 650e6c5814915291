// Stand-in for the host's lotr.common.entity.npc.LOTREntityPelargirBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityPelargirBannerBearer extends LOTREntityPelargirMarine {
    public LOTREntityPelargirBannerBearer(World world) {
        super(world);
    }
}
