// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronMiner, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronMiner extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronMiner(World world) {
        super(world);
    }
}
