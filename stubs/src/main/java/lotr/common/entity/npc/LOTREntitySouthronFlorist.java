// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronFlorist, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronFlorist extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronFlorist(World world) {
        super(world);
    }
}
