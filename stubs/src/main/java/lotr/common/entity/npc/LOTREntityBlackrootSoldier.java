// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlackrootSoldier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlackrootSoldier extends LOTREntityGondorSoldier {
    public LOTREntityBlackrootSoldier(World world) {
        super(world);
    }
}
