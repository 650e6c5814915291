// Stand-in for the host's lotr.common.entity.npc.LOTREntityMoredainHuntsman, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMoredainHuntsman extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityMoredainHuntsman(World world) {
        super(world);
    }
}
