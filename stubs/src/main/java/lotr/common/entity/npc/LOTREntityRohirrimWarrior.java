// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohirrimWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohirrimWarrior extends LOTREntityRohanMan {
    public LOTREntityRohirrimWarrior(World world) {
        super(world);
    }
}
