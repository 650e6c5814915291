// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarWarg, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarWarg extends LOTREntityWarg {
    public LOTREntityAngmarWarg(World world) {
        super(world);
    }
}
