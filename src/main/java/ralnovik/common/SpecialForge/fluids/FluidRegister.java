/*
 * Builds molten fluids, each with a block and a bucket, registers them with Forge and the game
 * registry, and records each result in a shared list. Constructing a fluidAdd drives the whole
 * chain: registerFluid makes the fluid and its LOTRFluid block, then the constructor makes and
 * registers a RALNOVIKItemBucket and its container mapping, and then calls addLiquid.
 * FluidDataHolder is the record kept in fluidMap.
 */
package ralnovik.common.SpecialForge.fluids;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class FluidRegister {
	/**
	 * Grows by one entry for each fluidAdd constructed, in construction order, and does not check
	 * for duplicate names.
	 */
	public static List<FluidDataHolder> fluidMap = new ArrayList();

	public static void addLiquid(String name, Block blockFluid, Item bucket, Fluid fluid) {
		fluidMap.add(new FluidDataHolder(name, blockFluid, bucket, fluid));
	}

	public static class fluidAdd {
		public static fluidAdd gold;
		public static fluidAdd iron;
		public static fluidAdd meteor;
		public static fluidAdd unknown_meteor;
		public static fluidAdd copper;
		public static fluidAdd tin;
		public static fluidAdd silver;

		public static fluidAdd durnor;
		public static fluidAdd mithril;
		public static fluidAdd edhelvir;
		public static fluidAdd sulfur;
		public static fluidAdd taurewaith;

		public static fluidAdd topaz_vein;
		public static fluidAdd amethyst_vein;
		public static fluidAdd sapphire_vein;
		public static fluidAdd rubby_vein;
		public static fluidAdd amber_vein;
		public static fluidAdd diamond_vein;
		public static fluidAdd opal_vein;
		public static fluidAdd emerald_vein;

		public static fluidAdd dwarven_steel;
		public static fluidAdd elven_steel;
		public static fluidAdd uruk_steel;
		public static fluidAdd bluedwarven_steel;
		public static fluidAdd galvorn_steel;
		public static fluidAdd blackuruk_steel;
		public static fluidAdd gulduril_steel;
		public static fluidAdd orc_steel;

		public Fluid moltenFluid;
		public Block moltenBlock;
		public Item bucket;

		public fluidAdd(String name, int fluidColor) {
			// If the name was already registered and that fluid already has a block, moltenBlock
			// is that existing block rather than the LOTRFluid made here, so the bucket places the
			// other block.
			moltenFluid = registerFluid(name);
			moltenBlock = moltenFluid.getBlock();
			bucket = new RALNOVIKItemBucket(moltenBlock, moltenFluid, fluidColor);
			RALNOVIKReflection.registerItemBucket(bucket, name + "_bucket");
			// One full bucket holds 1000 units of the fluid and empties to an
			// Items.field_151133_ar stack.
			FluidContainerRegistry.registerFluidContainer(new FluidStack(moltenFluid, 1000), new ItemStack(bucket),
					new ItemStack(Items.field_151133_ar));
			addLiquid(name, moltenBlock, bucket, moltenFluid);
		}

		public static Fluid registerFluid(String name) {
			return registerFluid(name, "liquid_" + name);
		}

		/**
		 * For name gold this gives fluid name gold.molten, block name fluid.molten.gold, texture
		 * liquid_gold, density 3000, viscosity 6000, temperature 1300 and material
		 * Material.field_151587_i.
		 */
		public static Fluid registerFluid(String name, String texture) {
			return registerFluid(name, name + ".molten", "fluid.molten." + name, texture, 3000, 6000, 1300,
					Material.field_151587_i);
		}

		public static Fluid registerFluid(String name, String fluidName, String blockName, String texture, int density,
				int viscosity, int temperature, Material material) {
			Fluid fluid = new Fluid(fluidName).setDensity(density).setViscosity(viscosity).setTemperature(temperature);
			// Only fluids made with Material.field_151587_i get luminosity 12.
			if (material == Material.field_151587_i) {
				fluid.setLuminosity(12);
			}
			// Forge's registerFluid returns false when a fluid with the same name already exists,
			// so this flag is true for a name that is already taken.
			boolean isFluidPreRegistered = !FluidRegistry.registerFluid(fluid);
			LOTRFluid block = new LOTRFluid(fluid, material, texture);
			block.func_149663_c(blockName);
			GameRegistry.registerBlock(block, blockName);
			fluid.setBlock(block);
			block.setFluid(fluid);
			// For a taken name, the fluid already in the registry is returned instead. It gets our
			// block only if it has none; otherwise suppressOverwritingFluidIcons is called on our
			// block.
			if (isFluidPreRegistered) {
				fluid = FluidRegistry.getFluid(fluidName);
				if (fluid.getBlock() != null) {
					block.suppressOverwritingFluidIcons();
				} else {
					fluid.setBlock(block);
				}
			}
			return fluid;
		}
	}

	public static class FluidDataHolder {
		public String name;
		public Block blockfluid;
		public Item bucket;
		public Fluid fluid;

		public FluidDataHolder(String name, Block blockFluid, Item bucket, Fluid fluid) {
			this.name = name;
			this.blockfluid = blockFluid;
			this.bucket = bucket;
			this.fluid = fluid;
		}
	}
}
