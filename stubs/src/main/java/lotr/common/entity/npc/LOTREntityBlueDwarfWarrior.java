// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlueDwarfWarrior, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfWarrior extends LOTREntityBlueDwarf {
    public LOTREntityBlueDwarfWarrior(World world) {
        super(world);
    }
}
