// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlueMountainsSmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueMountainsSmith extends LOTREntityBlueDwarf implements LOTRTradeable {
    public LOTREntityBlueMountainsSmith(World world) {
        super(world);
    }
}
