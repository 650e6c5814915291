// Stand-in for the host's lotr.client.LOTRKeyHandler, written for this mod's calls.
package lotr.client;

public class LOTRKeyHandler {
}
