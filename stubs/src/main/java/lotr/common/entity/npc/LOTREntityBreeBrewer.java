// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeBrewer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeBrewer extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityBreeBrewer(World world) {
        super(world);
    }
}
