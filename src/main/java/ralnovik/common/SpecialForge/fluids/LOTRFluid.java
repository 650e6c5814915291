/*
 * A finite fluid block for a molten metal. It registers a still and a flowing icon from its
 * texture name and uses the still one on the top and bottom faces and the flowing one on the
 * sides. By default it passes both icons to its Fluid, so the fluid shows the same textures
 * elsewhere.
 */
package ralnovik.common.SpecialForge.fluids;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraftforge.fluids.BlockFluidFinite;
import net.minecraftforge.fluids.Fluid;

/**
 * Block of a molten fluid. Its icons are "ralnovik:fluids/" plus the texture name with "_still"
 * and "_flow", and they become the fluid's icons unless suppressOverwritingFluidIcons was called.
 */
public class LOTRFluid extends BlockFluidFinite {
	/**
	 * After setFluid this can differ from the fluid given to the base constructor; only the icon
	 * hand-off reads it.
	 */
	private Fluid fluidType;
	private String texture;
	private boolean overwriteFluidIcons = true;
	@SideOnly(Side.CLIENT)
	private IIcon stillIcon;
	@SideOnly(Side.CLIENT)
	private IIcon flowingIcon;

	public LOTRFluid(Fluid fluid, Material material, String texture) {
		super(fluid, material);
		this.fluidType = fluid;
		this.texture = texture;
	}

	/**
	 * Takes effect on icons only if called before the icons are registered.
	 */
	public void setFluid(Fluid fluid) {
		this.fluidType = fluid;
	}

	public void suppressOverwritingFluidIcons() {
		this.overwriteFluidIcons = false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register) {
		stillIcon = register.func_94245_a("ralnovik:fluids/" + texture + "_still");
		flowingIcon = register.func_94245_a("ralnovik:fluids/" + texture + "_flow");
		if (overwriteFluidIcons) {
			fluidType.setIcons(stillIcon, flowingIcon);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		// Sides 0 and 1 are the bottom and top faces.
		return side <= 1 ? stillIcon : flowingIcon;
	}
}
