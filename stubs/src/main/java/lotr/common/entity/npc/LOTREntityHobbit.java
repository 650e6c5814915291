// Stand-in for the host's lotr.common.entity.npc.LOTREntityHobbit, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHobbit extends LOTREntityMan {
    public LOTREntityHobbit(World world) {
        super(world);
    }
}
