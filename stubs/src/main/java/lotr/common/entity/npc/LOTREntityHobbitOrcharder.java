// Stand-in for the host's lotr.common.entity.npc.LOTREntityHobbitOrcharder, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHobbitOrcharder extends LOTREntityHobbit implements LOTRTradeable {
    public LOTREntityHobbitOrcharder(World world) {
        super(world);
    }
}
