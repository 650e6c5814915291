// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlackrootArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlackrootArcher extends LOTREntityBlackrootSoldier {
    public LOTREntityBlackrootArcher(World world) {
        super(world);
    }
}
