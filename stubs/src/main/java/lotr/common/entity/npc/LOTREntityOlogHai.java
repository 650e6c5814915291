// Stand-in for the host's lotr.common.entity.npc.LOTREntityOlogHai, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityOlogHai extends LOTREntityTroll {
    public LOTREntityOlogHai(World world) {
        super(world);
    }
}
