// Stand-in for the host's lotr.common.entity.npc.LOTREntityEasterlingLevyman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterlingLevyman extends LOTREntityEasterling {
    public LOTREntityEasterlingLevyman(World world) {
        super(world);
    }
}
