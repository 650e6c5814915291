// Stand-in for the host's lotr.common.entity.animal.LOTREntityElk, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.world.World;

public class LOTREntityElk extends LOTREntityHorse {
    public LOTREntityElk(World world) {
        super(world);
    }
}
