// Stand-in for the host's lotr.common.entity.npc.LOTREntityDwarfWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDwarfWarrior extends LOTREntityDwarf {
    public LOTREntityDwarfWarrior(World world) {
        super(world);
    }
}
