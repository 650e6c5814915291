// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarHillmanBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarHillmanBannerBearer extends LOTREntityAngmarHillmanWarrior {
    public LOTREntityAngmarHillmanBannerBearer(World world) {
        super(world);
    }
}
