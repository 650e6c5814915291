// Stand-in for the host's lotr.common.entity.npc.LOTREntityDolGuldurOrcArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDolGuldurOrcArcher extends LOTREntityDolGuldurOrc {
    public LOTREntityDolGuldurOrcArcher(World world) {
        super(world);
    }
}
