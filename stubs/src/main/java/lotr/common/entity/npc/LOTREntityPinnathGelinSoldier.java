// Stand-in for the host's lotr.common.entity.npc.LOTREntityPinnathGelinSoldier, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityPinnathGelinSoldier extends LOTREntityGondorSoldier {
    public LOTREntityPinnathGelinSoldier(World world) {
        super(world);
    }
}
