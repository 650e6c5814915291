// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanFishmonger, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanFishmonger extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanFishmonger(World world) {
        super(world);
    }
}
