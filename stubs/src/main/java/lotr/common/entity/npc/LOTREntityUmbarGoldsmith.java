// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarGoldsmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarGoldsmith extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarGoldsmith(World world) {
        super(world);
    }
}
