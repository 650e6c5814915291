// Stand-in for the host's lotr.common.entity.npc.LOTREntityGundabadWarg, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadWarg extends LOTREntityWarg {
    public LOTREntityGundabadWarg(World world) {
        super(world);
    }
}
