// Stand-in for the host's lotr.common.entity.npc.LOTREntitySauron, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntitySauron extends LOTREntityNPC {
    public LOTREntitySauron(World world) {
        super(world);
    }
}
