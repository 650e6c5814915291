// Stand-in for the host's net.minecraft.item.ItemDye, written for this mod's calls.
package net.minecraft.item;

public class ItemDye extends Item {
    public static final String[] field_150923_a = {"black", "red", "green", "brown", "blue", "purple", "cyan", "silver", "gray", "pink", "lime", "yellow", "lightBlue", "magenta", "orange", "white"};
    public static final int[] field_150922_c = {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603, 4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320};

    public ItemDye() {
        func_77627_a(true);
        func_77656_e(0);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // This masks with & 15, so damage 16 gives black; Minecraft clamps the damage to 0–15,
        // which gives white.
        return super.func_77658_a() + "." + field_150923_a[stack.func_77960_j() & 15];
    }
}
