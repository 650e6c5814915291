// Stand-in for the host's lotr.common.world.structure2.LOTRWorldGenStoneRuin, written for this mod's calls.
package lotr.common.world.structure2;

public class LOTRWorldGenStoneRuin extends LOTRWorldGenStructureBase2 {
    public LOTRWorldGenStoneRuin(int minWidth, int maxWidth) {
        super(false);
    }

    public static class DORWINION extends LOTRWorldGenStoneRuin {
        public DORWINION(int minWidth, int maxWidth) {
            super(minWidth, maxWidth);
        }
    }
}
