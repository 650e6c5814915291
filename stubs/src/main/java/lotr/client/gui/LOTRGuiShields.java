// Stand-in for the host's lotr.client.gui.LOTRGuiShields, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiShields extends LOTRGuiScreenBase {
}
