// Stand-in for the host's lotr.common.entity.npc.LOTREntityWoodElfWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityWoodElfWarrior extends LOTREntityWoodElf {
    public LOTREntityWoodElfWarrior(World world) {
        super(world);
    }
}
