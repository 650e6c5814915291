// Stand-in for the host's lotr.client.gui.LOTRGuiBarrel, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiBarrel {
}
