// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlueDwarfMerchant, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfMerchant extends LOTREntityBlueDwarf implements LOTRTradeable {
    public LOTREntityBlueDwarfMerchant(World world) {
        super(world);
    }
}
