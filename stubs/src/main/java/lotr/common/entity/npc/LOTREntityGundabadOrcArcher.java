// Stand-in for the host's lotr.common.entity.npc.LOTREntityGundabadOrcArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGundabadOrcArcher extends LOTREntityGundabadOrc {
    public LOTREntityGundabadOrcArcher(World world) {
        super(world);
    }
}
