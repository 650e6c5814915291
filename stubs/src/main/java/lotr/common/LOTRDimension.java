// Stand-in for the host's lotr.common.LOTRDimension, written for this mod's calls.
package lotr.common;

public class LOTRDimension {
}
