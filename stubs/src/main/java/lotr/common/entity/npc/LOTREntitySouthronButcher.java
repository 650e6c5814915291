// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronButcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronButcher extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronButcher(World world) {
        super(world);
    }
}
