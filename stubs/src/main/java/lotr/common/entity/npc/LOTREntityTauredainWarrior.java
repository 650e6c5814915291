// Stand-in for the host's lotr.common.entity.npc.LOTREntityTauredainWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainWarrior extends LOTREntityMan {
    public LOTREntityTauredainWarrior(World world) {
        super(world);
    }
}
