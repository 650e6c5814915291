// Stand-in for the host's lotr.common.entity.animal.LOTREntityZebra, written for this mod's calls.
package lotr.common.entity.animal;

import net.minecraft.world.World;

public class LOTREntityZebra extends LOTREntityHorse {
    public LOTREntityZebra(World world) {
        super(world);
    }
}
