// Stand-in for the host's lotr.common.entity.npc.LOTREntityAngmarOrcArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityAngmarOrcArcher extends LOTREntityAngmarOrc {
    public LOTREntityAngmarOrcArcher(World world) {
        super(world);
    }
}
