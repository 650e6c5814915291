// Stand-in for the host's lotr.common.entity.npc.LOTREntityNearHaradBlacksmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNearHaradBlacksmith extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityNearHaradBlacksmith(World world) {
        super(world);
    }
}
