// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorWargBombardier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorWargBombardier extends LOTREntityMordorWarg {
    public LOTREntityMordorWargBombardier(World world) {
        super(world);
    }
}
