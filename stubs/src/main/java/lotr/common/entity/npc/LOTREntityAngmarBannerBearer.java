// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarBannerBearer extends LOTREntityAngmarOrc {
    public LOTREntityAngmarBannerBearer(World world) {
        super(world);
    }
}
