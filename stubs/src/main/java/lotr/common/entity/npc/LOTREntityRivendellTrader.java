// Stand-in for the host's lotr.common.entity.npc.LOTREntityRivendellTrader, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRivendellTrader extends LOTREntityRivendellElf implements LOTRTradeable {
    public LOTREntityRivendellTrader(World world) {
        super(world);
    }
}
