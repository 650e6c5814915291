// Stand-in for the host's lotr.common.entity.npc.LOTREntityUrukHaiTrader, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUrukHaiTrader extends LOTREntityUrukHai implements LOTRTradeable {
    public LOTREntityUrukHaiTrader(World world) {
        super(world);
    }
}
