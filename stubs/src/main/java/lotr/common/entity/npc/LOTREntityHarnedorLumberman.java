// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorLumberman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorLumberman extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorLumberman(World world) {
        super(world);
    }
}
