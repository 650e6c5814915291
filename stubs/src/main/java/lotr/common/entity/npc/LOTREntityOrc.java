// Stand-in for the host's lotr.common.entity.npc.LOTREntityOrc, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityOrc extends LOTREntityNPC {
    public LOTREntityOrc(World world) {
        super(world);
    }
}
