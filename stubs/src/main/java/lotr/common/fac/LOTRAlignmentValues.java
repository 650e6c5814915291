// Stand-in for the host's lotr.common.fac.LOTRAlignmentValues, written for this mod's calls.
package lotr.common.fac;

public class LOTRAlignmentValues {
    public static class AlignmentBonus {
        public String name;
        public boolean needsTranslation = true;

        /**
         * The bonus argument is dropped in this stub, while the mod's class keeps it in a field.
         */
        public AlignmentBonus(float bonus, String name) {
            this.name = name;
        }
    }
}
