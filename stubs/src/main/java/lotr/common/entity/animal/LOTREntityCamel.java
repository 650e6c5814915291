// Stand-in for the host's lotr.common.entity.animal.LOTREntityCamel, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.world.World;

public class LOTREntityCamel extends LOTREntityHorse {
    public LOTREntityCamel(World world) {
        super(world);
    }
}
