// Stand-in for the host's lotr.common.entity.npc.LOTREntityGondorSoldier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGondorSoldier extends LOTREntityGondorMan {
    public LOTREntityGondorSoldier(World world) {
        super(world);
    }
}
