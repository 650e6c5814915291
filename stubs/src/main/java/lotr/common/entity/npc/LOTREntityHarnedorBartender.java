// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorBartender, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorBartender extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorBartender(World world) {
        super(world);
    }
}
