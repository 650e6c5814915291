// Stand-in for the host's lotr.common.LOTRDamage, written for this mod's calls.
package lotr.common;

public class LOTRDamage {
}
