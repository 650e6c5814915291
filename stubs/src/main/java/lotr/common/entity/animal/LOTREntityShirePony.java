// Stand-in for the host's lotr.common.entity.animal.LOTREntityShirePony, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.world.World;

public class LOTREntityShirePony extends LOTREntityHorse {
    public LOTREntityShirePony(World world) {
        super(world);
    }
}
