/*
 * A tile entity type that adds no state or behaviour.
 */
package ralnovik.common.items.festive;

import net.minecraft.tileentity.TileEntity;

public class RALNOVIKTileEntityGarland extends TileEntity{

        }
