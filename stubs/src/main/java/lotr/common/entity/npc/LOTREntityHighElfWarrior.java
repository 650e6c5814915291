// Stand-in for the host's lotr.common.entity.npc.LOTREntityHighElfWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHighElfWarrior extends LOTREntityHighElf {
    public LOTREntityHighElfWarrior(World world) {
        super(world);
    }
}
