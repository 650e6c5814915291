// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarHillmanAxeThrower, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarHillmanAxeThrower extends LOTREntityAngmarHillmanWarrior {
    public LOTREntityAngmarHillmanAxeThrower(World world) {
        super(world);
    }
}
