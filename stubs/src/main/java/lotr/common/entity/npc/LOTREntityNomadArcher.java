// Stand-in for the host's lotr.common.entity.npc.LOTREntityNomadArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityNomadArcher extends LOTREntityNomadWarrior {
    public LOTREntityNomadArcher(World world) {
        super(world);
    }
}
