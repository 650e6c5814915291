// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlueDwarfBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfBannerBearer extends LOTREntityBlueDwarfWarrior {
    public LOTREntityBlueDwarfBannerBearer(World world) {
        super(world);
    }
}
