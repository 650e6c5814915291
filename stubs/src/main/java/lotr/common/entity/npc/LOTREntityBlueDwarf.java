// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlueDwarf, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarf extends LOTREntityDwarf {
    public LOTREntityBlueDwarf(World world) {
        super(world);
    }
}
