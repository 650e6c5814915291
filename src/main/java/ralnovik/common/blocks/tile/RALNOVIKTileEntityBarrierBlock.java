/*
 * Tile entity that adds no state or behaviour to TileEntity.
 */
package ralnovik.common.blocks.tile;

import net.minecraft.tileentity.TileEntity;

public class RALNOVIKTileEntityBarrierBlock extends TileEntity {
}
