// Stand-in for the host's lotr.common.entity.npc.LOTREntityBalrog, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBalrog extends LOTREntityNPC {
    public LOTREntityBalrog(World world) {
        super(world);
    }
}
