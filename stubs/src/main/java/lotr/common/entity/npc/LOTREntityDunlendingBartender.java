// Stand-in for the host's lotr.common.entity.npc.LOTREntityDunlendingBartender, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

/**
 * The stub has no trade methods, unlike the mod's trader, which supplies its own buy and sell
 * lists.
 */
public class LOTREntityDunlendingBartender extends LOTREntityDunlending implements LOTRTradeable {
    public LOTREntityDunlendingBartender(World world) {
        super(world);
    }
}
