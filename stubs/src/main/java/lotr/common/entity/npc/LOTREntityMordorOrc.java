// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorOrc, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorOrc extends LOTREntityOrc {
    public LOTREntityMordorOrc(World world) {
        super(world);
    }
}
