// Stand-in for the host's lotr.common.entity.npc.LOTREntityGulfHaradArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfHaradArcher extends LOTREntityGulfHaradWarrior {
    public LOTREntityGulfHaradArcher(World world) {
        super(world);
    }
}
