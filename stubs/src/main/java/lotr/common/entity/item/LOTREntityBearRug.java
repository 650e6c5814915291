// Stand-in for the host's lotr.common.entity.item.LOTREntityBearRug, written for this mod's calls.
package lotr.common.entity.item;

import lotr.common.entity.animal.LOTREntityBear;
import net.minecraft.world.World;

public class LOTREntityBearRug extends LOTREntityRugBase {
    private LOTREntityBear.BearType rugType;

    public LOTREntityBearRug(World world) {
        super(world);
    }

    public void setRugType(LOTREntityBear.BearType type) {
        rugType = type;
    }

    public LOTREntityBear.BearType getRugType() {
        return rugType;
    }
}
