// Stand-in for the host's lotr.client.gui.LOTRGuiMainMenu, written for this mod's calls.
package lotr.client.gui;

import java.util.ArrayList;
import java.util.List;

import lotr.common.world.map.LOTRWaypoint;

import net.minecraft.client.gui.GuiMainMenu;

public class LOTRGuiMainMenu extends GuiMainMenu {
    private static List<LOTRWaypoint> waypointRoute = new ArrayList<LOTRWaypoint>();
}
