// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlueDwarfMiner, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfMiner extends LOTREntityBlueDwarf implements LOTRTradeable {
    public LOTREntityBlueDwarfMiner(World world) {
        super(world);
    }
}
