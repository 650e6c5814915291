// Stand-in for the host's lotr.client.gui.LOTRGuiMap, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiMap {
}
