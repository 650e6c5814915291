// Stand-in for the host's lotr.common.entity.npc.LOTREntityHarnedorArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityHarnedorArcher extends LOTREntityHarnedorWarrior {
    public LOTREntityHarnedorArcher(World world) {
        super(world);
    }
}
