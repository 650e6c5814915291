// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarHillman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarHillman extends LOTREntityMan {
    public LOTREntityAngmarHillman(World world) {
        super(world);
    }
}
