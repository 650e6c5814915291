// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeHobbitButcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeHobbitButcher extends LOTREntityHobbit implements LOTRTradeable {
    public LOTREntityBreeHobbitButcher(World world) {
        super(world);
    }
}
