// Stand-in for the host's lotr.common.entity.npc.LOTREntityGondorMan, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGondorMan extends LOTREntityMan {
    public LOTREntityGondorMan(World world) {
        super(world);
    }
}
