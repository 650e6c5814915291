// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarOrcTrader, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarOrcTrader extends LOTREntityAngmarOrc implements LOTRTradeable {
    public LOTREntityAngmarOrcTrader(World world) {
        super(world);
    }
}
