// Stand-in for the host's lotr.common.entity.npc.LOTREntityGulfHunter, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfHunter extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityGulfHunter(World world) {
        super(world);
    }
}
