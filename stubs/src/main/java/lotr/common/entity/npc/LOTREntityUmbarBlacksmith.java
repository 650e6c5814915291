// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarBlacksmith, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarBlacksmith extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarBlacksmith(World world) {
        super(world);
    }
}
