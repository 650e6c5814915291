/*
 * Tile entity type with no fields or overrides, so all of its behaviour is TileEntity's.
 */
package ralnovik.common.blocks.craftingtable;

import net.minecraft.tileentity.TileEntity;

public class RALNOVIKEntityVerticalSlab extends TileEntity{
	
}
