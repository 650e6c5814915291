// Stand-in for the host's lotr.common.LOTRFoods, written for this mod's calls.
package lotr.common;

public class LOTRFoods {
}
