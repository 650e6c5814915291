// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorFishmonger, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorFishmonger extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorFishmonger(World world) {
        super(world);
    }
}
