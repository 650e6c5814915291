// Stand-in for the host's lotr.common.network.LOTRPacketAlignmentBonus, written for this mod's calls.
package lotr.common.network;

public class LOTRPacketAlignmentBonus {
}
