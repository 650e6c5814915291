// Stand-in for the host's lotr.common.entity.npc.LOTREntityIronHillsMerchant, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityIronHillsMerchant extends LOTREntityDwarf implements LOTRTradeable {
    public LOTREntityIronHillsMerchant(World world) {
        super(world);
    }
}
