// Stand-in for the host's lotr.common.entity.npc.LOTREntityGulfMason, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfMason extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityGulfMason(World world) {
        super(world);
    }
}
