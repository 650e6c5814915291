// Stand-in for the host's lotr.common.world.structure2.LOTRWorldGenAngmarHillmanVillage, written for this mod's calls.
package lotr.common.world.structure2;

public class LOTRWorldGenAngmarHillmanVillage extends LOTRWorldGenStructureBase2 {
    public LOTRWorldGenAngmarHillmanVillage(boolean flag) {
        super(flag);
    }
}
