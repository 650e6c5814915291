// Stand-in for the host's lotr.common.network.LOTRPacketHandler, written for this mod's calls.
package lotr.common.network;

public class LOTRPacketHandler {
}
