// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorBaker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorBaker extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorBaker(World world) {
        super(world);
    }
}
