// Stand-in for the host's lotr.common.entity.npc.LOTREntityMoredainWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMoredainWarrior extends LOTREntityMan {
    public LOTREntityMoredainWarrior(World world) {
        super(world);
    }
}
