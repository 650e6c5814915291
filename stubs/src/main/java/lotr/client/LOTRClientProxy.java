// Stand-in for the host's lotr.client.LOTRClientProxy, written for this mod's calls.
package lotr.client;

public class LOTRClientProxy {
}
