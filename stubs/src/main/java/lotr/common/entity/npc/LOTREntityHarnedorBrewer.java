// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorBrewer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorBrewer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorBrewer(World world) {
        super(world);
    }
}
