// Stand-in for the host's lotr.common.entity.npc.LOTREntityBarrowWight, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBarrowWight extends LOTREntityNPC {
    public LOTREntityBarrowWight(World world) {
        super(world);
    }
}
