// Stand-in for the host's lotr.common.entity.npc.LOTREntityScrapTrader, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityScrapTrader extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityScrapTrader(World world) {
        super(world);
    }
}
