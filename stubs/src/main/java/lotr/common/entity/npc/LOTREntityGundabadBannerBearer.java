// Stand-in for the host's lotr.common.entity.npc.LOTREntityGundabadBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadBannerBearer extends LOTREntityGundabadOrc {
    public LOTREntityGundabadBannerBearer(World world) {
        super(world);
    }
}
