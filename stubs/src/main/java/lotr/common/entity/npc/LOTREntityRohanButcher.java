// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanButcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanButcher extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanButcher(World world) {
        super(world);
    }
}
