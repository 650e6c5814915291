// Stand-in for the host's lotr.common.entity.npc.LOTREntityHighElfBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHighElfBannerBearer extends LOTREntityHighElfWarrior {
    public LOTREntityHighElfBannerBearer(World world) {
        super(world);
    }
}
