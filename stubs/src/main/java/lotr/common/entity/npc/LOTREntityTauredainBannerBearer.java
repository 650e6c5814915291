// Stand-in for the host's lotr.common.entity.npc.LOTREntityTauredainBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainBannerBearer extends LOTREntityTauredainWarrior {
    public LOTREntityTauredainBannerBearer(World world) {
        super(world);
    }
}
