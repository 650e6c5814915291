// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarMiner, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarMiner extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarMiner(World world) {
        super(world);
    }
}
