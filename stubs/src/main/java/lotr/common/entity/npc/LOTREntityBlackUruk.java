// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlackUruk, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlackUruk extends LOTREntityMordorOrc {
    public LOTREntityBlackUruk(World world) {
        super(world);
    }
}
