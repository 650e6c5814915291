// Stand-in for the host's lotr.common.entity.animal.LOTREntityButterfly, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class LOTREntityButterfly extends EntityCreature {
    public LOTREntityButterfly(World world) {
        super(world);
    }
}
