// Stand-in for the host's lotr.common.entity.npc.LOTREntityMoredainHutmaker, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMoredainHutmaker extends LOTREntityMan implements LOTRTradeable {
    public LOTREntityMoredainHutmaker(World world) {
        super(world);
    }
}
