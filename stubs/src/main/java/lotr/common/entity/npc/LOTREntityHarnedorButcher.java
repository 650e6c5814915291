// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorButcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorButcher extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorButcher(World world) {
        super(world);
    }
}
