// Stand-in for the host's lotr.common.entity.npc.LOTREntityCorsair, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityCorsair extends LOTREntityUmbarWarrior {
    public LOTREntityCorsair(World world) {
        super(world);
    }
}
