// Stand-in for the host's lotr.common.entity.npc.LOTREntityTroll, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTroll extends LOTREntityNPC {
    public LOTREntityTroll(World world) {
        super(world);
    }
}
