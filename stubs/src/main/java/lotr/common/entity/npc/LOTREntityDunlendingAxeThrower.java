// Stand-in for the host's lotr.common.entity.npc.LOTREntityDunlendingAxeThrower, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlendingAxeThrower extends LOTREntityDunlendingWarrior {
    public LOTREntityDunlendingAxeThrower(World world) {
        super(world);
    }
}
