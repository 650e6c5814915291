// Stand-in for the host's lotr.common.entity.npc.LOTREntityHobbitFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHobbitFarmer extends LOTREntityHobbit implements LOTRTradeable {
    public LOTREntityHobbitFarmer(World world) {
        super(world);
    }
}
