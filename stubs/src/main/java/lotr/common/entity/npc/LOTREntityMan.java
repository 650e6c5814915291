// Stand-in for the host's lotr.common.entity.npc.LOTREntityMan, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMan extends LOTREntityNPC {
    public LOTREntityMan(World world) {
        super(world);
    }
}
