// Stand-in for the host's lotr.common.entity.npc.LOTREntityRangerIthilienBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRangerIthilienBannerBearer extends LOTREntityRangerIthilien {
    public LOTREntityRangerIthilienBannerBearer(World world) {
        super(world);
    }
}
