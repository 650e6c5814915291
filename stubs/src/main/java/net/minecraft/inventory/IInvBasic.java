// Stand-in for the host's net.minecraft.inventory.IInvBasic, written for this mod's calls.
package net.minecraft.inventory;

public interface IInvBasic {
    /**
     * Has an empty default here, while Minecraft declares it abstract.
     */
    default void func_76316_a(InventoryBasic inventory) {
    }
}
