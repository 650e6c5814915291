// Stand-in for the host's lotr.client.gui.LOTRGuiCraftingTable, written for this mod's calls.
package lotr.client.gui;

public class LOTRGuiCraftingTable {
}
