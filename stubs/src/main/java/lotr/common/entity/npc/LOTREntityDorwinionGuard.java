// Stand-in for the host's lotr.common.entity.npc.LOTREntityDorwinionGuard, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDorwinionGuard extends LOTREntityMan {
    public LOTREntityDorwinionGuard(World world) {
        super(world);
    }
}
