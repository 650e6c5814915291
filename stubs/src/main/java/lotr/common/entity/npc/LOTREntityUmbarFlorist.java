// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarFlorist, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarFlorist extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarFlorist(World world) {
        super(world);
    }
}
