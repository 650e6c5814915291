// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronBrewer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronBrewer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronBrewer(World world) {
        super(world);
    }
}
