// Stand-in for the host's lotr.common.entity.npc.LOTREntityNearHaradBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNearHaradBannerBearer extends LOTREntityNearHaradrimWarrior {
    public LOTREntityNearHaradBannerBearer(World world) {
        super(world);
    }
}
