// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronFishmonger, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronFishmonger extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronFishmonger(World world) {
        super(world);
    }
}
