// Stand-in for the host's lotr.common.entity.npc.LOTREntityDwarfBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * Unlike the mod's class, this stub does not implement LOTRBannerBearer or give a banner type.
 */
public class LOTREntityDwarfBannerBearer extends LOTREntityDwarfWarrior {
    public LOTREntityDwarfBannerBearer(World world) {
        super(world);
    }
}
