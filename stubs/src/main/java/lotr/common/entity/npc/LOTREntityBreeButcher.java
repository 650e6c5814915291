// Stand-in for the host's lotr.common.entity.npc.LOTREntityBreeButcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBreeButcher extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityBreeButcher(World world) {
        super(world);
    }
}
