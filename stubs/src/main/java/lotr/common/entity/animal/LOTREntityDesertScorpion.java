// Stand-in for the host's lotr.common.entity.animal.LOTREntityDesertScorpion, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class LOTREntityDesertScorpion extends EntityMob {
    public LOTREntityDesertScorpion(World world) {
        super(world);
    }
}
