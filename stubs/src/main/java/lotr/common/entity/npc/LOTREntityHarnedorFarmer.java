// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorFarmer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorFarmer(World world) {
        super(world);
    }
}
