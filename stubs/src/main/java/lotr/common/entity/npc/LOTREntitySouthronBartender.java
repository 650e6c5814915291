// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronBartender, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronBartender extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntitySouthronBartender(World world) {
        super(world);
    }
}
