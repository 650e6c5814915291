// Stand-in for the host's lotr.common.entity.item.LOTREntityGiraffeRug, written for this mod's calls.
package lotr.common.entity.item;

import net.minecraft.world.World;

public class LOTREntityGiraffeRug extends LOTREntityRugBase {
    public LOTREntityGiraffeRug(World world) {
        super(world);
    }
}
