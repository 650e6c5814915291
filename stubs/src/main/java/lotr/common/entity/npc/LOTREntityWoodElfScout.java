// Stand-in for the host's lotr.common.entity.npc.LOTREntityWoodElfScout, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityWoodElfScout extends LOTREntityWoodElf {
    public LOTREntityWoodElfScout(World world) {
        super(world);
    }
}
