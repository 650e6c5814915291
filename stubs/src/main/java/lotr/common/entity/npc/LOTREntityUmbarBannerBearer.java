// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarBannerBearer extends LOTREntityUmbarWarrior {
    public LOTREntityUmbarBannerBearer(World world) {
        super(world);
    }
}
