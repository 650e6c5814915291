// Stand-in for the host's net.minecraft.item.ItemBlock, written for this mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public IIcon func_77617_a(int damage) {
        return field_150939_a.func_149691_a(1, damage);
    }

    @Override
    public void func_94581_a(IIconRegister register) {
    }
}
