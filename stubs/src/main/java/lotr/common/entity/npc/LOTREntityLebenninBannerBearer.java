// Stand-in for the host's lotr.common.entity.npc.LOTREntityLebenninBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLebenninBannerBearer extends LOTREntityGondorSoldier {
    public LOTREntityLebenninBannerBearer(World world) {
        super(world);
    }
}
