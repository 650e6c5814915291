// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronLumberman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronLumberman extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronLumberman(World world) {
        super(world);
    }
}
