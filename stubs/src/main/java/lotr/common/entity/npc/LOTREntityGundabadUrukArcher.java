// Stand-in for the host's lotr.common.entity.npc.LOTREntityGundabadUrukArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadUrukArcher extends LOTREntityGundabadUruk {
    public LOTREntityGundabadUrukArcher(World world) {
        super(world);
    }
}
