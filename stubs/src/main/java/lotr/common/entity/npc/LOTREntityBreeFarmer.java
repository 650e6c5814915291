// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeFarmer extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityBreeFarmer(World world) {
        super(world);
    }
}
