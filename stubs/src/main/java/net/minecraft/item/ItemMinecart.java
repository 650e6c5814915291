// Stand-in for the host's net.minecraft.item.ItemMinecart, written for this mod's calls.
package net.minecraft.item;

public class ItemMinecart extends Item {
    /**
     * type is ignored, and no cart is placed.
     */
    public ItemMinecart(int type) {
        field_77777_bU = 1;
    }
}
