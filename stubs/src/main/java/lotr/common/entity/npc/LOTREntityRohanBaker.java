// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanBaker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanBaker extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanBaker(World world) {
        super(world);
    }
}
