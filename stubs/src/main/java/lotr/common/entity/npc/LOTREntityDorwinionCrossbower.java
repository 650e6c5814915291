// Stand-in for the host's lotr.common.entity.npc.LOTREntityDorwinionCrossbower, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDorwinionCrossbower extends LOTREntityDorwinionGuard {
    public LOTREntityDorwinionCrossbower(World world) {
        super(world);
    }
}
