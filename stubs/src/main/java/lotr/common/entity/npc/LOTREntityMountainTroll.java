// Stand-in for the host's lotr.common.entity.npc.LOTREntityMountainTroll, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMountainTroll extends LOTREntityTroll {
    public LOTREntityMountainTroll(World world) {
        super(world);
    }
}
