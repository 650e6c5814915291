// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronBaker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronBaker extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronBaker(World world) {
        super(world);
    }
}
