// Stand-in for the host's lotr.client.gui.LOTRGuiHobbitOven, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiHobbitOven {
}
