// Stand-in for the host's lotr.common.entity.npc.LOTREntityRivendellElf, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRivendellElf extends LOTREntityHighElf {
    public LOTREntityRivendellElf(World world) {
        super(world);
    }
}
