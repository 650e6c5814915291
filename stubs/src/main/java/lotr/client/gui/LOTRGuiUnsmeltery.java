// Stand-in for the host's lotr.client.gui.LOTRGuiUnsmeltery, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiUnsmeltery {
}
