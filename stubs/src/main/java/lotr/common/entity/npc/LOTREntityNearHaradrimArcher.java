// Stand-in for the host's lotr.common.entity.npc.LOTREntityNearHaradrimArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNearHaradrimArcher extends LOTREntityNearHaradrimWarrior {
    public LOTREntityNearHaradrimArcher(World world) {
        super(world);
    }
}
