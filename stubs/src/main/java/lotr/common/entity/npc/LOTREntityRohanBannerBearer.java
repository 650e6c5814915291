// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanBannerBearer extends LOTREntityRohirrimWarrior {
    public LOTREntityRohanBannerBearer(World world) {
        super(world);
    }
}
