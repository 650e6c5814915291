// Stand-in for the host's lotr.common.entity.npc.LOTREntityDunlendingArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlendingArcher extends LOTREntityDunlendingWarrior {
    public LOTREntityDunlendingArcher(World world) {
        super(world);
    }
}
