// Stand-in for the host's lotr.common.entity.npc.LOTREntityNanUngolBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNanUngolBannerBearer extends LOTREntityMordorOrc {
    public LOTREntityNanUngolBannerBearer(World world) {
        super(world);
    }
}
