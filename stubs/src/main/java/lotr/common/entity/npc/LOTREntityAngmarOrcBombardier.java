// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarOrcBombardier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarOrcBombardier extends LOTREntityAngmarOrc {
    public LOTREntityAngmarOrcBombardier(World world) {
        super(world);
    }
}
