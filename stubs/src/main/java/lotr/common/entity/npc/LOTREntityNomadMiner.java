// Stand-in for the host's lotr.common.entity.npc.LOTREntityNomadMiner, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomadMiner extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityNomadMiner(World world) {
        super(world);
    }
}
