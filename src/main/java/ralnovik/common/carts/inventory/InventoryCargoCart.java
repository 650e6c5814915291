/*
 * A plain fixed-size item store for the cart. Its reported name always comes from a localization
 * lookup, not from the title passed in.
 */
package ralnovik.common.carts.inventory;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.inventory.InventoryBasic;

public class InventoryCargoCart extends InventoryBasic {

    public InventoryCargoCart(String inventoryTitle, int slotCount) {
        super(inventoryTitle, false, slotCount);
    }

    /**
     * This constructor exists only on the client, so server code must use the two-argument one,
     * which fixes customName to false.
     */
    @SideOnly(Side.CLIENT)
    public InventoryCargoCart(String inventoryTitle, boolean customName, int slotCount) {
        super(inventoryTitle, customName, slotCount);
    }

    /**
     * Returns the name of the inventory
     */
    @Override
    public String func_145825_b() {
        return LanguageRegistry.instance().getStringLocalization("test");
    }

}
