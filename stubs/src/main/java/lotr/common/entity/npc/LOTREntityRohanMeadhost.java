// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanMeadhost, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanMeadhost extends LOTREntityRohanMan implements LOTRTradeable {
    public LOTREntityRohanMeadhost(World world) {
        super(world);
    }
}
