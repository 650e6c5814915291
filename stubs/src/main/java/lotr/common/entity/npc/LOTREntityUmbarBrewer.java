// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarBrewer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarBrewer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarBrewer(World world) {
        super(world);
    }
}
