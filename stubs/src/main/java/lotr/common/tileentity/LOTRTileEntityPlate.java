// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityPlate, written for this mod's calls.
package lotr.common.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class LOTRTileEntityPlate extends TileEntity {
    /**
     * Nothing here ever sets this field, so getFoodItem always returns null.
     */
    private ItemStack foodItem;

    public ItemStack getFoodItem() {
        return foodItem;
    }
}
