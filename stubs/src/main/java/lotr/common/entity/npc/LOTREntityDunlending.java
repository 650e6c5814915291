// Stand-in for the host's lotr.common.entity.npc.LOTREntityDunlending, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDunlending extends LOTREntityMan {
    public LOTREntityDunlending(World world) {
        super(world);
    }
}
