// Stand-in for the host's lotr.common.entity.npc.LOTREntityLossarnachBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLossarnachBannerBearer extends LOTREntityLossarnachAxeman {
    public LOTREntityLossarnachBannerBearer(World world) {
        super(world);
    }
}
