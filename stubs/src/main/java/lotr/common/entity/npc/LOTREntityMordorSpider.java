// Stand-in for the host's lotr.common.entity.npc.LOTREntityMordorSpider, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMordorSpider extends LOTREntityNPC {
    public LOTREntityMordorSpider(World world) {
        super(world);
    }
}
