// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorOrcArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorOrcArcher extends LOTREntityMordorOrc {
    public LOTREntityMordorOrcArcher(World world) {
        super(world);
    }
}
