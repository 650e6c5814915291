// Stand-in for the host's lotr.common.entity.animal.LOTREntityJungleScorpion, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class LOTREntityJungleScorpion extends EntityMob {
    public LOTREntityJungleScorpion(World world) {
        super(world);
    }
}
