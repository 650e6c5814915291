// Stand-in for the host's lotr.common.entity.npc.LOTREntitySwanKnight, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySwanKnight extends LOTREntityDolAmrothSoldier {
    public LOTREntitySwanKnight(World world) {
        super(world);
    }
}
