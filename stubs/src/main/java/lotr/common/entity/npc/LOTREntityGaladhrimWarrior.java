// Stand-in for the host's lotr.common.entity.npc.LOTREntityGaladhrimWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGaladhrimWarrior extends LOTREntityGaladhrimElf {
    public LOTREntityGaladhrimWarrior(World world) {
        super(world);
    }
}
