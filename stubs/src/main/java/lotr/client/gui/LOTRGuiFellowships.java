// Stand-in for the host's lotr.client.gui.LOTRGuiFellowships, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiFellowships extends LOTRGuiScreenBase {
}
