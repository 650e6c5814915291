// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeFlorist, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeFlorist extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityBreeFlorist(World world) {
        super(world);
    }
}
