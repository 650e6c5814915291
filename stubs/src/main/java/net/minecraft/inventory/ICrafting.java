// Stand-in for the host's net.minecraft.inventory.ICrafting, written for this mod's calls.
package net.minecraft.inventory;

public interface ICrafting {
    /**
     * Has an empty default here, while Minecraft declares it abstract.
     */
    default void func_71112_a(Container container, int id, int value) {
    }
}
