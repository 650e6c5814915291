// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarLumberman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarLumberman extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarLumberman(World world) {
        super(world);
    }
}
