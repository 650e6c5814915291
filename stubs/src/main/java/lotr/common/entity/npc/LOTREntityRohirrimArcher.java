// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohirrimArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohirrimArcher extends LOTREntityRohirrimWarrior {
    public LOTREntityRohirrimArcher(World world) {
        super(world);
    }
}
