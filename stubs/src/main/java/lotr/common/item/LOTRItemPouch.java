// Stand-in for the host's lotr.common.item.LOTRItemPouch, written for this mod's calls.
package lotr.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class LOTRItemPouch extends Item {
    public static void setPouchColor(ItemStack stack, int color) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74768_a("PouchColor", color);
    }
}
