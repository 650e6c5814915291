// Stand-in for the host's lotr.common.entity.npc.LOTREntityNearHaradrimWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNearHaradrimWarrior extends LOTREntityNearHaradrim {
    public LOTREntityNearHaradrimWarrior(World world) {
        super(world);
    }
}
