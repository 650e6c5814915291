// Stand-in for the host's lotr.common.entity.npc.LOTREntityDolAmrothSoldier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDolAmrothSoldier extends LOTREntityGondorSoldier {
    public LOTREntityDolAmrothSoldier(World world) {
        super(world);
    }
}
