// Stand-in for the host's lotr.common.entity.npc.LOTREntityIsengardSnagaArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityIsengardSnagaArcher extends LOTREntityIsengardSnaga {
    public LOTREntityIsengardSnagaArcher(World world) {
        super(world);
    }
}
