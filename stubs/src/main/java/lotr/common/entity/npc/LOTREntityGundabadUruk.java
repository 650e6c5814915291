// Stand-in for the host's lotr.common.entity.npc.LOTREntityGundabadUruk, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadUruk extends LOTREntityGundabadOrc {
    public LOTREntityGundabadUruk(World world) {
        super(world);
    }
}
