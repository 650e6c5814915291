// Stand-in for the host's lotr.common.entity.npc.LOTREntityRangerNorth, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRangerNorth extends LOTREntityMan {
    public LOTREntityRangerNorth(World world) {
        super(world);
    }
}
