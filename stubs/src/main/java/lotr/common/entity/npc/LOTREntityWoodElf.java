// Stand-in for the host's lotr.common.entity.npc.LOTREntityWoodElf, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityWoodElf extends LOTREntityNPC {
    public LOTREntityWoodElf(World world) {
        super(world);
    }
}
