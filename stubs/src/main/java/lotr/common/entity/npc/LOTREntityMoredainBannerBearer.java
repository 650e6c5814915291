// Stand-in for the host's lotr.common.entity.npc.LOTREntityMoredainBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMoredainBannerBearer extends LOTREntityMoredainWarrior {
    public LOTREntityMoredainBannerBearer(World world) {
        super(world);
    }
}
