// Stand-in for the host's lotr.common.entity.npc.LOTREntityDunlendingBerserker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlendingBerserker extends LOTREntityDunlendingWarrior {
    public LOTREntityDunlendingBerserker(World world) {
        super(world);
    }
}
