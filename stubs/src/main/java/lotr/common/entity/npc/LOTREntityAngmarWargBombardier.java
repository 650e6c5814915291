// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarWargBombardier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarWargBombardier extends LOTREntityAngmarWarg {
    public LOTREntityAngmarWargBombardier(World world) {
        super(world);
    }
}
