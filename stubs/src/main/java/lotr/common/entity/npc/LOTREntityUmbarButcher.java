// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarButcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarButcher extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarButcher(World world) {
        super(world);
    }
}
