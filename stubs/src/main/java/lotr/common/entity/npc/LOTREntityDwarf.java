// Stand-in for the host's lotr.common.entity.npc.LOTREntityDwarf, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDwarf extends LOTREntityNPC {
    public LOTREntityDwarf(World world) {
        super(world);
    }
}
