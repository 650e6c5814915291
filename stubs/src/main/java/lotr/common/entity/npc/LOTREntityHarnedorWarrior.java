// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorWarrior extends LOTREntityNearHaradrimWarrior {
    public LOTREntityHarnedorWarrior(World world) {
        super(world);
    }
}
