// Stand-in for the host's lotr.common.entity.npc.LOTREntityGondorLevyman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGondorLevyman extends LOTREntityGondorMan {
    public LOTREntityGondorLevyman(World world) {
        super(world);
    }
}
