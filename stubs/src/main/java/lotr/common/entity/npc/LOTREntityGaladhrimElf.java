// Stand-in for the host's lotr.common.entity.npc.LOTREntityGaladhrimElf, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGaladhrimElf extends LOTREntityNPC {
    public LOTREntityGaladhrimElf(World world) {
        super(world);
    }
}
