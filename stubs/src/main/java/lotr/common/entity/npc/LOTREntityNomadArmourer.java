// Stand-in for the host's lotr.common.entity.npc.LOTREntityNomadArmourer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomadArmourer extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityNomadArmourer(World world) {
        super(world);
    }
}
