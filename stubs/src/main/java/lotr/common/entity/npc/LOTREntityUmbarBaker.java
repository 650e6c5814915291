// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarBaker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarBaker extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarBaker(World world) {
        super(world);
    }
}
