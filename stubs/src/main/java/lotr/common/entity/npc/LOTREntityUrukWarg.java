// Stand-in for the host's lotr.common.entity.npc.LOTREntityUrukWarg, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUrukWarg extends LOTREntityWarg {
    public LOTREntityUrukWarg(World world) {
        super(world);
    }
}
