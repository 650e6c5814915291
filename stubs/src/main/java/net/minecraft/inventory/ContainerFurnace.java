// Stand-in for the host's net.minecraft.inventory.ContainerFurnace, written for this mod's calls.
package net.minecraft.inventory;

public class ContainerFurnace {
}
