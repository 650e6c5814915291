// Stand-in for the host's lotr.common.entity.npc.LOTREntityHobbitBounder, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHobbitBounder extends LOTREntityHobbit {
    public LOTREntityHobbitBounder(World world) {
        super(world);
    }
}
