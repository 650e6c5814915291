// Stand-in for the host's lotr.common.entity.npc.LOTREntityGollum, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityGollum extends LOTREntityNPC {
    public LOTREntityGollum(World world) {
        super(world);
    }
}
