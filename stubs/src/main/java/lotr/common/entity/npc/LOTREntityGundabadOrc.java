// Stand-in for the host's lotr.common.entity.npc.LOTREntityGundabadOrc, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadOrc extends LOTREntityOrc {
    public LOTREntityGundabadOrc(World world) {
        super(world);
    }
}
