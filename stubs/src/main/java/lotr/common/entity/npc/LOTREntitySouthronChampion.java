// Stand-in for the host's lotr.common.entity.npc.LOTREntitySouthronChampion, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySouthronChampion extends LOTREntityNearHaradrimWarrior {
    public LOTREntitySouthronChampion(World world) {
        super(world);
    }
}
