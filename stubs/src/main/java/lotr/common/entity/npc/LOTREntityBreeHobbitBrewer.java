// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeHobbitBrewer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeHobbitBrewer extends LOTREntityHobbit implements LOTRTradeable {
    public LOTREntityBreeHobbitBrewer(World world) {
        super(world);
    }
}
