// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorOrcTrader, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorOrcTrader extends LOTREntityMordorOrc implements LOTRTradeable {
    public LOTREntityMordorOrcTrader(World world) {
        super(world);
    }
}
