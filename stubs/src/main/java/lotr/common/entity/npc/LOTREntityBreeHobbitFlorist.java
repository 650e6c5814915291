// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeHobbitFlorist, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeHobbitFlorist extends LOTREntityHobbit implements LOTRTradeable {
    public LOTREntityBreeHobbitFlorist(World world) {
        super(world);
    }
}
