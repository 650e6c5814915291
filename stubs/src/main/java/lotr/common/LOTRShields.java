// Stand-in for the host's lotr.common.LOTRShields, written for this mod's calls.
package lotr.common;

public class LOTRShields {
}
