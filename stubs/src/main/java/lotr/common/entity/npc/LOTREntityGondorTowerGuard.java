// Stand-in for the host's lotr.common.entity.npc.LOTREntityGondorTowerGuard, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGondorTowerGuard extends LOTREntityGondorSoldier {
    public LOTREntityGondorTowerGuard(World world) {
        super(world);
    }
}
