// Stand-in for the host's lotr.common.entity.npc.LOTREntityHighElf, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHighElf extends LOTREntityNPC {
    public LOTREntityHighElf(World world) {
        super(world);
    }
}
