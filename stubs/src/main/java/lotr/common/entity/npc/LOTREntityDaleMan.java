// Stand-in for the host's lotr.common.entity.npc.LOTREntityDaleMan, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDaleMan extends LOTREntityMan {
    public LOTREntityDaleMan(World world) {
        super(world);
    }
}
