package ralnovik.common.items.sam.block.placeable;

import ralnovik.common.items.sam.block.TileEntityMagicLight;

/**
 * A magic light placed as a block; it has no lifetime, so it stays.
 */
public class TileEntityLightPlaceAble extends TileEntityMagicLight
{
}
