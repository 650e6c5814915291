// Stand-in for the host's lotr.common.entity.npc.LOTREntityNearHaradMerchant, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNearHaradMerchant extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityNearHaradMerchant(World world) {
        super(world);
    }
}
