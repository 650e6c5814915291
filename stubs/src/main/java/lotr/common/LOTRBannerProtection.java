// Stand-in for the host's lotr.common.LOTRBannerProtection, written for this mod's calls.
package lotr.common;

public class LOTRBannerProtection {
}
