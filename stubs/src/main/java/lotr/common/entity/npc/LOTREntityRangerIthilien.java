// Stand-in for the host's lotr.common.entity.npc.LOTREntityRangerIthilien, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRangerIthilien extends LOTREntityMan {
    public LOTREntityRangerIthilien(World world) {
        super(world);
    }
}
