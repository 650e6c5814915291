/*
 * A container whose func_75145_c returns true for every player passed in.
 */
package ralnovik.client.selector;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

public class LOTRGUIContainer extends Container {

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
