// Stand-in for the host's lotr.common.entity.animal.LOTREntityRabbit, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class LOTREntityRabbit extends EntityCreature {
    public LOTREntityRabbit(World world) {
        super(world);
    }
}
