/*
 * Another empty tile entity type, with no state of its own.
 */
package ralnovik.common.items.festive.ornament;

import net.minecraft.tileentity.TileEntity;

public class TileEntityOrnamentRare extends TileEntity
{
	
}
