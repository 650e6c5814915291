// Stand-in for the host's lotr.common.entity.npc.LOTREntityMirkwoodSpider, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMirkwoodSpider extends LOTREntityNPC {
    public LOTREntityMirkwoodSpider(World world) {
        super(world);
    }
}
