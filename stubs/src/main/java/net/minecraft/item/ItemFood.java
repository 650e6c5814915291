// Stand-in for the host's net.minecraft.item.ItemFood, written for this mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
    private final boolean field_77856_bY;
    private boolean field_77852_bZ;

    /**
     * healAmount and saturation are dropped, so eating here only shrinks the stack by one;
     * Minecraft's food also feeds the player.
     */
    public ItemFood(int healAmount, float saturation, boolean wolfsFavouriteMeat) {
        field_77856_bY = wolfsFavouriteMeat;
    }

    public ItemFood func_77848_i() {
        field_77852_bZ = true;
        return this;
    }

    public boolean func_77845_h() {
        return field_77856_bY;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        --stack.field_77994_a;
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }
}
