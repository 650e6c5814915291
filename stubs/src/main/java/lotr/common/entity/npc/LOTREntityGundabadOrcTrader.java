// Stand-in for the host's lotr.common.entity.npc.LOTREntityGundabadOrcTrader, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadOrcTrader extends LOTREntityGundabadOrc implements LOTRTradeable {
    public LOTREntityGundabadOrcTrader(World world) {
        super(world);
    }
}
