// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanStablemaster, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanStablemaster extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanStablemaster(World world) {
        super(world);
    }
}
