// Stand-in for the host's lotr.common.entity.npc.LOTREntityPelargirMarine, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityPelargirMarine extends LOTREntityGondorSoldier {
    public LOTREntityPelargirMarine(World world) {
        super(world);
    }
}
