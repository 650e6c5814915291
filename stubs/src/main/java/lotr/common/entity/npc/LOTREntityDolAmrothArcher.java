// Stand-in for the host's lotr.common.entity.npc.LOTREntityDolAmrothArcher, written for this mod's calls.
package lotr.common.entity.npc;

import net.minecraft.world.World;

public class LOTREntityDolAmrothArcher extends LOTREntityDolAmrothSoldier {
    public LOTREntityDolAmrothArcher(World world) {
        super(world);
    }
}
