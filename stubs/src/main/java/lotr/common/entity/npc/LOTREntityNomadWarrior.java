// Stand-in for the host's lotr.common.entity.npc.LOTREntityNomadWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomadWarrior extends LOTREntityNearHaradrimWarrior {
    public LOTREntityNomadWarrior(World world) {
        super(world);
    }
}
