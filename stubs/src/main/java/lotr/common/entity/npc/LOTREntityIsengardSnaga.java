// Stand-in for the host's lotr.common.entity.npc.LOTREntityIsengardSnaga, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityIsengardSnaga extends LOTREntityOrc {
    public LOTREntityIsengardSnaga(World world) {
        super(world);
    }
}
