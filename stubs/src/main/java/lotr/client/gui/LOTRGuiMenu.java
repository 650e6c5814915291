// Stand-in for the host's lotr.client.gui.LOTRGuiMenu, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiMenu extends LOTRGuiScreenBase {
}
