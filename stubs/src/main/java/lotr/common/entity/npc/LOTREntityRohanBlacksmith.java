// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanBlacksmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanBlacksmith extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanBlacksmith(World world) {
        super(world);
    }
}
