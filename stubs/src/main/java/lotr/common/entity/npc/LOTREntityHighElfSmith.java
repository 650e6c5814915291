// Stand-in for the host's lotr.common.entity.npc.LOTREntityHighElfSmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHighElfSmith extends LOTREntityHighElf implements LOTRTradeable {
    public LOTREntityHighElfSmith(World world) {
        super(world);
    }
}
