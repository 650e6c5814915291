// Stand-in for the host's lotr.client.gui.LOTRGuiCraftingTable, written for this mod's calls.
package lotr.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class LOTRGuiCraftingTable extends GuiContainer {
    private String unlocalizedName;

    public LOTRGuiCraftingTable(Container container, String name) {
        super(container);
        unlocalizedName = "container.lotr.crafting." + name;
    }
}
