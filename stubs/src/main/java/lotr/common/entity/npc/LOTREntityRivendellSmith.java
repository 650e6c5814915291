// Stand-in for the host's lotr.common.entity.npc.LOTREntityRivendellSmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRivendellSmith extends LOTREntityRivendellElf implements LOTRTradeable {
    public LOTREntityRivendellSmith(World world) {
        super(world);
    }
}
