// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorBlacksmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorBlacksmith extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorBlacksmith(World world) {
        super(world);
    }
}
