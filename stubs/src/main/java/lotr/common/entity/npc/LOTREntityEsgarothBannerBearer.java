// Stand-in for the host's lotr.common.entity.npc.LOTREntityEsgarothBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * Unlike the mod's class, this stub does not implement LOTRBannerBearer or give a banner type.
 */
public class LOTREntityEsgarothBannerBearer extends LOTREntityDaleSoldier {
    public LOTREntityEsgarothBannerBearer(World world) {
        super(world);
    }
}
