// Stand-in for the host's lotr.common.entity.npc.LOTREntityLamedonArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityLamedonArcher extends LOTREntityLamedonSoldier {
    public LOTREntityLamedonArcher(World world) {
        super(world);
    }
}
