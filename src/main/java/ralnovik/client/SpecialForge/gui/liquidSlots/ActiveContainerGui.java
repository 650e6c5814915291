/*
 * Abstract screen base that only accepts an ActiveContainer and hands it to GuiContainer.
 */
package ralnovik.client.SpecialForge.gui.liquidSlots;

import net.minecraft.client.gui.inventory.GuiContainer;

public abstract class ActiveContainerGui extends GuiContainer {

	public ActiveContainerGui(ActiveContainer container) {
		super(container);
	}
}
