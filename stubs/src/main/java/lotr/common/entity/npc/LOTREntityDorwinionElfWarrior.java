// Stand-in for the host's lotr.common.entity.npc.LOTREntityDorwinionElfWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDorwinionElfWarrior extends LOTREntityNPC {
    public LOTREntityDorwinionElfWarrior(World world) {
        super(world);
    }
}
