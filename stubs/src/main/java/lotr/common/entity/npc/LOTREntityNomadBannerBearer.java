// Stand-in for the host's lotr.common.entity.npc.LOTREntityNomadBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomadBannerBearer extends LOTREntityNomadWarrior {
    public LOTREntityNomadBannerBearer(World world) {
        super(world);
    }
}
