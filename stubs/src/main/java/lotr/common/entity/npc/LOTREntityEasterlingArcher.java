// Stand-in for the host's lotr.common.entity.npc.LOTREntityEasterlingArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterlingArcher extends LOTREntityEasterlingWarrior {
    public LOTREntityEasterlingArcher(World world) {
        super(world);
    }
}
