// Stand-in for the host's lotr.common.entity.npc.LOTREntityLamedonSoldier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLamedonSoldier extends LOTREntityGondorSoldier {
    public LOTREntityLamedonSoldier(World world) {
        super(world);
    }
}
