// Stand-in for the host's lotr.common.entity.animal.LOTREntityHorse, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.world.World;

public class LOTREntityHorse extends EntityHorse {
    public LOTREntityHorse(World world) {
        super(world);
    }
}
