// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorWarg, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorWarg extends LOTREntityWarg {
    public LOTREntityMordorWarg(World world) {
        super(world);
    }
}
