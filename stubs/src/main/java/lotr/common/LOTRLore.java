// Stand-in for the host's lotr.common.LOTRLore, written for this mod's calls.
package lotr.common;

public class LOTRLore {
    public enum LoreCategory {
        SHIRE,
        RIVENDELL,
        GONDOR,
        ROHAN,
        MORDOR
    }
}
