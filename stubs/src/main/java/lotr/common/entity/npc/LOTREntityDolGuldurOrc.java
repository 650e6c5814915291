// Stand-in for the host's lotr.common.entity.npc.LOTREntityDolGuldurOrc, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDolGuldurOrc extends LOTREntityOrc {
    public LOTREntityDolGuldurOrc(World world) {
        super(world);
    }
}
