// Stand-in for the host's lotr.common.entity.npc.LOTREntityEasterlingWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterlingWarrior extends LOTREntityEasterling {
    public LOTREntityEasterlingWarrior(World world) {
        super(world);
    }
}
