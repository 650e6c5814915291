// Stand-in for the host's lotr.common.world.structure2.LOTRWorldGenRhudaurCastle, written for this mod's calls.
package lotr.common.world.structure2;

public class LOTRWorldGenRhudaurCastle extends LOTRWorldGenStructureBase2 {
    public LOTRWorldGenRhudaurCastle(boolean flag) {
        super(flag);
    }
}
