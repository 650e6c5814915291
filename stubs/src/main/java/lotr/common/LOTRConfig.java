// Stand-in for the host's lotr.common.LOTRConfig, written for this mod's calls.
package lotr.common;

public class LOTRConfig {
}
