// Stand-in for the host's lotr.common.entity.npc.LOTREntityHalfTrollScavenger, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHalfTrollScavenger extends LOTREntityNPC implements LOTRTradeable {
    public LOTREntityHalfTrollScavenger(World world) {
        super(world);
    }
}
