// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorMason, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorMason extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorMason(World world) {
        super(world);
    }
}
