// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorBannerBearer extends LOTREntityMordorOrc {
    public LOTREntityMordorBannerBearer(World world) {
        super(world);
    }
}
