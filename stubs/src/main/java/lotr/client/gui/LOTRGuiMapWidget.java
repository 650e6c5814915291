// Stand-in for the host's lotr.client.gui.LOTRGuiMapWidget, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiMapWidget {
}
