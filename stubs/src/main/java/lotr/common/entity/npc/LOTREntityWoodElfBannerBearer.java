// Stand-in for the host's lotr.common.entity.npc.LOTREntityWoodElfBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityWoodElfBannerBearer extends LOTREntityWoodElfWarrior {
    public LOTREntityWoodElfBannerBearer(World world) {
        super(world);
    }
}
