// Stand-in for the host's lotr.common.tileentity.LOTRTileEntityWeaponRack, written for this mod's calls.
package lotr.common.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class LOTRTileEntityWeaponRack extends TileEntity {
    /**
     * Nothing here ever sets this field, so getWeaponItem always returns null.
     */
    private ItemStack weaponItem;

    public ItemStack getWeaponItem() {
        return weaponItem;
    }
}
