// Stand-in for the host's lotr.common.entity.npc.LOTREntityDaleSoldier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDaleSoldier extends LOTREntityDaleMan {
    public LOTREntityDaleSoldier(World world) {
        super(world);
    }
}
