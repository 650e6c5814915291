// Stand-in for the host's lotr.common.entity.npc.LOTREntityNomadBrewer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomadBrewer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityNomadBrewer(World world) {
        super(world);
    }
}
