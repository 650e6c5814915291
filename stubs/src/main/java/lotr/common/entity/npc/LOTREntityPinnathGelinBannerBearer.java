// Stand-in for the host's lotr.common.entity.npc.LOTREntityPinnathGelinBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityPinnathGelinBannerBearer extends LOTREntityPinnathGelinSoldier {
    public LOTREntityPinnathGelinBannerBearer(World world) {
        super(world);
    }
}
