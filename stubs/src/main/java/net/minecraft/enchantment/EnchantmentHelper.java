// Stand-in for the host's net.minecraft.enchantment.EnchantmentHelper, written for this mod's calls.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

// levels are read from the held stack's "ench" list of {id, lvl} compounds
public class EnchantmentHelper {
    private static final int SILK_TOUCH = 33;
    private static final int FORTUNE = 35;

    private static int heldLevel(EntityLivingBase entity, int id) {
        ItemStack stack = entity.func_70694_bm();
        if (stack == null || stack.func_77978_p() == null) {
            return 0;
        }
        NBTTagList list = stack.func_77978_p().func_150295_c("ench", 10);
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            if (entry.func_74762_e("id") == id) {
                return entry.func_74762_e("lvl");
            }
        }
        return 0;
    }

    public static boolean func_77502_d(EntityLivingBase entity) {
        return heldLevel(entity, SILK_TOUCH) > 0;
    }

    public static int func_77517_e(EntityLivingBase entity) {
        return heldLevel(entity, FORTUNE);
    }
}
