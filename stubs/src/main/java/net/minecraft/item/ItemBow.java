// Stand-in for the host's net.minecraft.item.ItemBow, written for this mod's calls.
package net.minecraft.item;

/**
 * Right-click never starts drawing the bow here, and releasing it fires no arrow.
 */
public class ItemBow extends Item {
    public ItemBow() {
        field_77777_bU = 1;
        func_77656_e(384);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.bow;
    }
}
