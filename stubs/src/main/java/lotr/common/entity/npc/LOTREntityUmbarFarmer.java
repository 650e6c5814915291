// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarFarmer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarFarmer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarFarmer(World world) {
        super(world);
    }
}
