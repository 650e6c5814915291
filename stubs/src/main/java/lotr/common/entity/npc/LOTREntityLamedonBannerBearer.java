// Stand-in for the host's lotr.common.entity.npc.LOTREntityLamedonBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLamedonBannerBearer extends LOTREntityLamedonSoldier {
    public LOTREntityLamedonBannerBearer(World world) {
        super(world);
    }
}
