// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarArcher extends LOTREntityUmbarWarrior {
    public LOTREntityUmbarArcher(World world) {
        super(world);
    }
}
