// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeBaker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeBaker extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityBreeBaker(World world) {
        super(world);
    }
}
