/*
 * Static hook that fetches the client and, when field_71462_r is non-null, reads field_71441_e
 * into a local.
 */
package ralnovik.client.gui.craftingtable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class HUDRenderer
{
	public static void renderOverlay()
	{
		Minecraft mc = Minecraft.func_71410_x();
		if(mc.field_71462_r != null)
		{
			WorldClient world = mc.field_71441_e;
		}

	}

}
