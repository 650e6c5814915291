// Stand-in for the host's lotr.common.entity.npc.LOTREntityGondorArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGondorArcher extends LOTREntityGondorSoldier {
    public LOTREntityGondorArcher(World world) {
        super(world);
    }
}
