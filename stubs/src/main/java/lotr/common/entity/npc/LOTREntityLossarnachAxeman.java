// Stand-in for the host's lotr.common.entity.npc.LOTREntityLossarnachAxeman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLossarnachAxeman extends LOTREntityGondorSoldier {
    public LOTREntityLossarnachAxeman(World world) {
        super(world);
    }
}
