// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlackUrukArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlackUrukArcher extends LOTREntityBlackUruk {
    public LOTREntityBlackUrukArcher(World world) {
        super(world);
    }
}
