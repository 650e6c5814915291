// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarBartender, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarBartender extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityUmbarBartender(World world) {
        super(world);
    }
}
