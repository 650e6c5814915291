// Stand-in for the host's lotr.common.entity.item.LOTREntityWargskinRug, written for this mod's calls.
package lotr.common.entity.item;

import lotr.common.entity.npc.LOTREntityWarg;
import net.minecraft.world.World;

public class LOTREntityWargskinRug extends LOTREntityRugBase {
    private LOTREntityWarg.WargType rugType;

    public LOTREntityWargskinRug(World world) {
        super(world);
    }

    public void setRugType(LOTREntityWarg.WargType type) {
        rugType = type;
    }

    public LOTREntityWarg.WargType getRugType() {
        return rugType;
    }
}
