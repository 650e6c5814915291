/*
 * Base for tile entities driven by numeric button ids: a press is forwarded to the server as a
 * packet, and subclasses react in onButtonPress.
 */
package ralnovik.common.meteor.tileentity;

import ralnovik.common.RALNOVIK;
import ralnovik.common.meteor.packets.PacketButtonPress;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityNetworkBase extends TileEntity
{

	public void pressButton(int id)
	{
		// Only the side where this world flag is set sends; elsewhere the call does nothing.
		if (field_145850_b.field_72995_K)
		{

			RALNOVIK.meteorNetwork.sendToServer(new PacketButtonPress(this, id));
		}
	}

	public abstract void onButtonPress(int id);

	public void postButtonPress(int ID)
	{
		// Marks the tile changed, then requests a block update at its own coordinates.
		this.func_70296_d();
		field_145850_b.func_147471_g(this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

}
