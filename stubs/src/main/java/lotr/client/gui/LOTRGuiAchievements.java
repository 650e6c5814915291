// Stand-in for the host's lotr.client.gui.LOTRGuiAchievements, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiAchievements extends LOTRGuiScreenBase {
}
