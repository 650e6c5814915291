// Stand-in for the host's lotr.common.entity.npc.LOTREntityDolGuldurOrcTrader, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * The stub has no trade methods, unlike the mod's trader, which supplies its own buy and sell
 * lists.
 */
public class LOTREntityDolGuldurOrcTrader extends LOTREntityDolGuldurOrc implements LOTRTradeable {
    public LOTREntityDolGuldurOrcTrader(World world) {
        super(world);
    }
}
