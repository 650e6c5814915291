// Stand-in for the host's lotr.common.entity.npc.LOTREntityBlueDwarfAxeThrower, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityBlueDwarfAxeThrower extends LOTREntityBlueDwarfWarrior {
    public LOTREntityBlueDwarfAxeThrower(World world) {
        super(world);
    }
}
