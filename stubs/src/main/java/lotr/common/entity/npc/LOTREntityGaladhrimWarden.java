// Stand-in for the host's lotr.common.entity.npc.LOTREntityGaladhrimWarden, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGaladhrimWarden extends LOTREntityGaladhrimElf {
    public LOTREntityGaladhrimWarden(World world) {
        super(world);
    }
}
