// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanBrewer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanBrewer extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanBrewer(World world) {
        super(world);
    }
}
