// Stand-in for the host's lotr.common.entity.npc.LOTREntityGulfLumberman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfLumberman extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityGulfLumberman(World world) {
        super(world);
    }
}
