// Stand-in for the host's lotr.common.world.structure.LOTRStructures, written for this mod's calls.
package lotr.common.world.structure;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.WorldGenerator;

public class LOTRStructures {
    public static Map<Integer, Class<? extends WorldGenerator>> structureItemSpawners = new LinkedHashMap<Integer, Class<? extends WorldGenerator>>();
}
