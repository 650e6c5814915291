// Stand-in for the host's lotr.common.entity.npc.LOTREntityLamedonHillman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLamedonHillman extends LOTREntityGondorMan {
    public LOTREntityLamedonHillman(World world) {
        super(world);
    }
}
