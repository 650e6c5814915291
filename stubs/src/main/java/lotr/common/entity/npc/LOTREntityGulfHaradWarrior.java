// Stand-in for the host's lotr.common.entity.npc.LOTREntityGulfHaradWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGulfHaradWarrior extends LOTREntityNearHaradrimWarrior {
    public LOTREntityGulfHaradWarrior(World world) {
        super(world);
    }
}
