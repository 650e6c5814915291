// Stand-in for the host's lotr.common.entity.npc.LOTREntityTauredainSmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainSmith extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityTauredainSmith(World world) {
        super(world);
    }
}
