// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeBlacksmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeBlacksmith extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityBreeBlacksmith(World world) {
        super(world);
    }
}
