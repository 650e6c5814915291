// Stand-in for the host's lotr.common.entity.npc.LOTREntityWoodElfSmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityWoodElfSmith extends LOTREntityWoodElf implements LOTRTradeable {
    public LOTREntityWoodElfSmith(World world) {
        super(world);
    }
}
