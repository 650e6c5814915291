// Stand-in for the host's lotr.common.entity.npc.LOTREntityGulfMiner, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfMiner extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityGulfMiner(World world) {
        super(world);
    }
}
