// Stand-in for the host's lotr.client.gui.LOTRGuiMainMenu, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiMainMenu {
}
