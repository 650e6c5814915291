// Stand-in for the host's lotr.common.entity.npc.LOTREntityDaleArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDaleArcher extends LOTREntityDaleSoldier {
    public LOTREntityDaleArcher(World world) {
        super(world);
    }
}
