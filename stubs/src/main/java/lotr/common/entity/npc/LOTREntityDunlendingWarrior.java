// Stand-in for the host's lotr.common.entity.npc.LOTREntityDunlendingWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlendingWarrior extends LOTREntityDunlending {
    public LOTREntityDunlendingWarrior(World world) {
        super(world);
    }
}
