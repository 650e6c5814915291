// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeHobbitInnkeeper, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeHobbitInnkeeper extends LOTREntityHobbit implements LOTRTradeable {
    public LOTREntityBreeHobbitInnkeeper(World world) {
        super(world);
    }
}
