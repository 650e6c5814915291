// Stand-in for the host's lotr.common.world.LOTRWorldProvider, written for this mod's calls.
package lotr.common.world;

import net.minecraft.world.WorldProvider;

public class LOTRWorldProvider extends WorldProvider {
}
