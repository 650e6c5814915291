// Stand-in for the host's lotr.common.entity.item.LOTREntityLionRug, written for this mod's calls.
package lotr.common.entity.item;

import lotr.common.item.LOTRItemLionRug;
import net.minecraft.world.World;

public class LOTREntityLionRug extends LOTREntityRugBase {
    private LOTRItemLionRug.LionRugType rugType;

    public LOTREntityLionRug(World world) {
        super(world);
    }

    public void setRugType(LOTRItemLionRug.LionRugType type) {
        rugType = type;
    }

    public LOTRItemLionRug.LionRugType getRugType() {
        return rugType;
    }
}
