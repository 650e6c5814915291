// Stand-in for the host's lotr.common.item.LOTRItemHaradRobes, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemHaradRobes extends Item {
    public static void setRobesColor(ItemStack stack, int color) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74768_a("RobesColor", color);
    }
}
