// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanBuilder, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanBuilder extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanBuilder(World world) {
        super(world);
    }
}
