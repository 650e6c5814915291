/*
 * A plain tile entity type with no fields or behaviour.
 */
package ralnovik.common.items.festive.ornament;

import net.minecraft.tileentity.TileEntity;

public class TileEntityOrnament extends TileEntity
{
	
}
