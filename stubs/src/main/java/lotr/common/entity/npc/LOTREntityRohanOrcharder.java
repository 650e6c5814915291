// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanOrcharder, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanOrcharder extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanOrcharder(World world) {
        super(world);
    }
}
