// Stand-in for the host's lotr.common.entity.npc.LOTREntityRivendellBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRivendellBannerBearer extends LOTREntityRivendellWarrior {
    public LOTREntityRivendellBannerBearer(World world) {
        super(world);
    }
}
