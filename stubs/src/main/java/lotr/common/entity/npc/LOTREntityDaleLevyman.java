// Stand-in for the host's lotr.common.entity.npc.LOTREntityDaleLevyman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDaleLevyman extends LOTREntityDaleMan {
    public LOTREntityDaleLevyman(World world) {
        super(world);
    }
}
