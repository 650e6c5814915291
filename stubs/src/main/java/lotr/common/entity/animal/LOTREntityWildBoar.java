// Stand-in for the host's lotr.common.entity.animal.LOTREntityWildBoar, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

public class LOTREntityWildBoar extends EntityPig {
    public LOTREntityWildBoar(World world) {
        super(world);
    }
}
