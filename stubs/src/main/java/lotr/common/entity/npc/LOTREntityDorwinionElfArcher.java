// Stand-in for the host's lotr.common.entity.npc.LOTREntityDorwinionElfArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDorwinionElfArcher extends LOTREntityDorwinionElfWarrior {
    public LOTREntityDorwinionElfArcher(World world) {
        super(world);
    }
}
