// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarFishmonger, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarFishmonger extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarFishmonger(World world) {
        super(world);
    }
}
