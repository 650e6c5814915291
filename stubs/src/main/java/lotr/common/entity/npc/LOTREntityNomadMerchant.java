// Stand-in for the host's lotr.common.entity.npc.LOTREntityNomadMerchant, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomadMerchant extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityNomadMerchant(World world) {
        super(world);
    }
}
