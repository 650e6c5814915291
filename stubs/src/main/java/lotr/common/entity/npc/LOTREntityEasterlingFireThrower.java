// Stand-in for the host's lotr.common.entity.npc.LOTREntityEasterlingFireThrower, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityEasterlingFireThrower extends LOTREntityEasterlingWarrior {
    public LOTREntityEasterlingFireThrower(World world) {
        super(world);
    }
}
