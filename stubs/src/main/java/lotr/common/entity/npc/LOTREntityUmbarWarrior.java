// Stand-in for the host's lotr.common.entity.npc.LOTREntityUmbarWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUmbarWarrior extends LOTREntityNearHaradrimWarrior {
    public LOTREntityUmbarWarrior(World world) {
        super(world);
    }
}
