// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanFarmer extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanFarmer(World world) {
        super(world);
    }
}
