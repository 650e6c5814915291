// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarOrc, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarOrc extends LOTREntityOrc {
    public LOTREntityAngmarOrc(World world) {
        super(world);
    }
}
