// Stand-in for the host's lotr.common.entity.npc.LOTREntityWickedDwarf, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityWickedDwarf extends LOTREntityDwarf implements LOTRTradeable {
    public LOTREntityWickedDwarf(World world) {
        super(world);
    }
}
