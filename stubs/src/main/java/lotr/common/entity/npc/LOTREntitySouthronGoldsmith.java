// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronGoldsmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronGoldsmith extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronGoldsmith(World world) {
        super(world);
    }
}
