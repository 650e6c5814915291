// Stand-in for the host's lotr.common.entity.npc.LOTREntityUrukHai, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityUrukHai extends LOTREntityOrc {
    public LOTREntityUrukHai(World world) {
        super(world);
    }
}
