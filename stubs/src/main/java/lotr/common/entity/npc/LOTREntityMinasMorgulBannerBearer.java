// Stand-in for the host's lotr.common.entity.npc.LOTREntityMinasMorgulBannerBearer, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityMinasMorgulBannerBearer extends LOTREntityMordorOrc {
    public LOTREntityMinasMorgulBannerBearer(World world) {
        super(world);
    }
}
