// Stand-in for the host's lotr.common.entity.item.LOTREntityRugBase, written for this mod's calls.
package lotr.common.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LOTREntityRugBase extends Entity {
    public LOTREntityRugBase(World world) {
        super(world);
    }
}
