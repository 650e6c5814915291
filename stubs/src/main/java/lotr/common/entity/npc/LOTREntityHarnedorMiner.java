// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorMiner, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorMiner extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorMiner(World world) {
        super(world);
    }
}
