// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarHillmanWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarHillmanWarrior extends LOTREntityAngmarHillman {
    public LOTREntityAngmarHillmanWarrior(World world) {
        super(world);
    }
}
