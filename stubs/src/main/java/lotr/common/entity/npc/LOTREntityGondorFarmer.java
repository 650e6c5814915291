// Stand-in for the host's lotr.common.entity.npc.LOTREntityGondorFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * The stub has no trade methods, unlike the mod's trader, which supplies its own buy and sell
 * lists.
 */
public class LOTREntityGondorFarmer extends LOTREntityGondorMan implements LOTRTradeable {
    public LOTREntityGondorFarmer(World world) {
        super(world);
    }
}
