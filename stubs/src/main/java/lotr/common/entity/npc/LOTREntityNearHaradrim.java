// Stand-in for the host's lotr.common.entity.npc.LOTREntityNearHaradrim, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNearHaradrim extends LOTREntityMan {
    public LOTREntityNearHaradrim(World world) {
        super(world);
    }
}
