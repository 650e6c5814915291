// Stand-in for the host's lotr.common.entity.npc.LOTREntityEasterlingFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * The stub has no trade methods, unlike the mod's trader, which supplies its own buy and sell
 * lists.
 */
public class LOTREntityEasterlingFarmer extends LOTREntityEasterling implements LOTRTradeable {
    public LOTREntityEasterlingFarmer(World world) {
        super(world);
    }
}
