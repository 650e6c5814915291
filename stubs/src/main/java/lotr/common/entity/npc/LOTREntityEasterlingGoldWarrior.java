// Stand-in for the host's lotr.common.entity.npc.LOTREntityEasterlingGoldWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterlingGoldWarrior extends LOTREntityEasterlingWarrior {
    public LOTREntityEasterlingGoldWarrior(World world) {
        super(world);
    }
}
