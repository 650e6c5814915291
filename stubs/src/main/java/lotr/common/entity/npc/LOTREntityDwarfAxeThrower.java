// Stand-in for the host's lotr.common.entity.npc.LOTREntityDwarfAxeThrower, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDwarfAxeThrower extends LOTREntityDwarfWarrior {
    public LOTREntityDwarfAxeThrower(World world) {
        super(world);
    }
}
