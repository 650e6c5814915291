// Stand-in for the host's lotr.common.world.structure2.LOTRWorldGenAngmarHillmanHouse, written for this mod's calls.
package lotr.common.world.structure2;

public class LOTRWorldGenAngmarHillmanHouse extends LOTRWorldGenStructureBase2 {
    public LOTRWorldGenAngmarHillmanHouse(boolean flag) {
        super(flag);
    }
}
