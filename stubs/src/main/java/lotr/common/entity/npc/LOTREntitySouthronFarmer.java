// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronFarmer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronFarmer(World world) {
        super(world);
    }
}
