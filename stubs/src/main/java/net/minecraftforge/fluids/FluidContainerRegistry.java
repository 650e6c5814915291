// Stand-in for the host's net.minecraftforge.fluids.FluidContainerRegistry, written for this mod's calls.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry {
    private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

    public static class FluidContainerData {
        public final FluidStack fluid;
        public final ItemStack filledContainer;
        public final ItemStack emptyContainer;

        public FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
            this.fluid = fluid;
            this.filledContainer = filledContainer;
            this.emptyContainer = emptyContainer;
        }
    }

    /**
     * Always returns true and appends even a duplicate filled container, while Forge returns false
     * when that filled container is already registered.
     */
    public static boolean registerFluidContainer(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer) {
        containers.add(new FluidContainerData(stack.copy(), filledContainer.func_77946_l(), emptyContainer == null ? null : emptyContainer.func_77946_l()));
        return true;
    }

    public static FluidContainerData[] getRegisteredFluidContainerData() {
        return containers.toArray(new FluidContainerData[containers.size()]);
    }
}
