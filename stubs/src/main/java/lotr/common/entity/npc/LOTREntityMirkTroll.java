// Stand-in for the host's lotr.common.entity.npc.LOTREntityMirkTroll, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMirkTroll extends LOTREntityTroll {
    public LOTREntityMirkTroll(World world) {
        super(world);
    }
}
