// Stand-in for the host's lotr.common.entity.npc.LOTREntityGulfHaradBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfHaradBannerBearer extends LOTREntityGulfHaradWarrior {
    public LOTREntityGulfHaradBannerBearer(World world) {
        super(world);
    }
}
