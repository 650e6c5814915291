// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorOrcBombardier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorOrcBombardier extends LOTREntityMordorOrc {
    public LOTREntityMordorOrcBombardier(World world) {
        super(world);
    }
}
