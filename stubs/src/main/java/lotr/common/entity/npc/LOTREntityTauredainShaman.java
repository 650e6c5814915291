// Stand-in for the host's lotr.common.entity.npc.LOTREntityTauredainShaman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainShaman extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityTauredainShaman(World world) {
        super(world);
    }
}
