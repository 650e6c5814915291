// Stand-in for the host's lotr.common.entity.npc.LOTREntityTauredainFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainFarmer extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityTauredainFarmer(World world) {
        super(world);
    }
}
