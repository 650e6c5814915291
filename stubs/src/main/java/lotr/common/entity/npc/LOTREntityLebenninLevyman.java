// Stand-in for the host's lotr.common.entity.npc.LOTREntityLebenninLevyman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLebenninLevyman extends LOTREntityGondorLevyman {
    public LOTREntityLebenninLevyman(World world) {
        super(world);
    }
}
