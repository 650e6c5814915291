// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarMason, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarMason extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarMason(World world) {
        super(world);
    }
}
