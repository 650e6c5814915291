// Stand-in for the host's lotr.common.entity.npc.LOTREntityRohanMan, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityRohanMan extends LOTREntityMan {
    public LOTREntityRohanMan(World world) {
        super(world);
    }
}
