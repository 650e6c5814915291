// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorBannerBearer extends LOTREntityHarnedorWarrior {
    public LOTREntityHarnedorBannerBearer(World world) {
        super(world);
    }
}
