// Stand-in for the host's lotr.common.entity.npc.LOTREntityRivendellWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRivendellWarrior extends LOTREntityRivendellElf {
    public LOTREntityRivendellWarrior(World world) {
        super(world);
    }
}
