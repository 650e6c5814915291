// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeHobbitBaker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeHobbitBaker extends LOTREntityHobbit implements LOTRTradeable {
    public LOTREntityBreeHobbitBaker(World world) {
        super(world);
    }
}
