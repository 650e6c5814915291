// Stand-in for the host's lotr.common.network.LOTRPacketPledgeSet, written for this mod's calls.
package lotr.common.network;

public class LOTRPacketPledgeSet {
}
