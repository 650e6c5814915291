// Stand-in for the host's net.minecraftforge.fluids.Fluid, written for this mod's calls.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class Fluid {
    protected final String fluidName;
    protected String unlocalizedName;
    protected IIcon stillIcon;
    protected IIcon flowingIcon;
    protected int luminosity = 0;
    protected int density = 1000;
    protected int temperature = 295;
    protected int viscosity = 1000;
    protected Block block;

    public Fluid(String fluidName) {
        this.fluidName = fluidName.toLowerCase();
        this.unlocalizedName = fluidName;
    }

    public String getName() {
        return fluidName;
    }

    public String getUnlocalizedName() {
        return "fluid." + unlocalizedName;
    }

    public String getLocalizedName() {
        return StatCollector.func_74838_a(getUnlocalizedName());
    }

    /**
     * Always replaces the block, while Forge keeps the first one and warns or crashes when a
     * different second one is set.
     */
    public Fluid setBlock(Block block) {
        this.block = block;
        return this;
    }

    public Block getBlock() {
        return block;
    }

    public Fluid setLuminosity(int luminosity) {
        this.luminosity = luminosity;
        return this;
    }

    public Fluid setDensity(int density) {
        this.density = density;
        return this;
    }

    public Fluid setTemperature(int temperature) {
        this.temperature = temperature;
        return this;
    }

    public Fluid setViscosity(int viscosity) {
        this.viscosity = viscosity;
        return this;
    }

    public Fluid setIcons(IIcon stillIcon, IIcon flowingIcon) {
        this.stillIcon = stillIcon;
        this.flowingIcon = flowingIcon;
        return this;
    }

    public IIcon getStillIcon() {
        return stillIcon;
    }

    public int getColor() {
        return 0xFFFFFF;
    }

    public int getColor(FluidStack stack) {
        return getColor();
    }
}
