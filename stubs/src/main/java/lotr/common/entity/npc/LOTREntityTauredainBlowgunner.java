// Stand-in for the host's lotr.common.entity.npc.LOTREntityTauredainBlowgunner, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityTauredainBlowgunner extends LOTREntityTauredainWarrior {
    public LOTREntityTauredainBlowgunner(World world) {
        super(world);
    }
}
