// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronMason, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronMason extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronMason(World world) {
        super(world);
    }
}
