// Stand-in for the host's lotr.common.entity.npc.LOTREntityEasterling, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterling extends LOTREntityMan {
    public LOTREntityEasterling(World world) {
        super(world);
    }
}
