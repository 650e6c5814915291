// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanLumberman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanLumberman extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanLumberman(World world) {
        super(world);
    }
}
