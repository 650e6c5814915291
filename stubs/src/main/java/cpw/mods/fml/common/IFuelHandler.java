// Stand-in for the host's cpw.mods.fml.common.IFuelHandler, written for this mod's calls.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
    int getBurnTime(ItemStack fuel);
}
