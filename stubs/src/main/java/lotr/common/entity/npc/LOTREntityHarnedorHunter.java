// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorHunter, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorHunter extends LOTREntityNearHaradrim implements LOTRTradeable {
    public LOTREntityHarnedorHunter(World world) {
        super(world);
    }
}
