/*
 * Each constant is a reforging recipe: an input stack and a molten fluid give an output stack, and
 * liquidCosts is the amount of fluid it uses. PATTERN recipes name their own input. BLOCK and
 * BUCKET recipes all share their variant's input stack (Block_Slot or bucket_Slot), so they can
 * only be told apart by fluid or by output. The static finders scan values() in declaration order
 * and return the first match or null, so the order of the constants decides ties.
 */
package ralnovik.common.SpecialForge.enums;

import lotr.common.LOTRMod;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.fluids.FluidRegister;
import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;

/**
 * The enum holds no state beyond its constants' public fields. Every lookup is a linear scan over
 * all constants, comparing items and fluids by reference with ==.
 */
public enum EnumSpecialReforger {
		

	//LAST
	BUCKET_SELECTOR_PATTERN(EnumSpecialReforgerVariants.PATTERN, new ItemStack(RALNOVIKItems.woodenbucket_empty),new ItemStack(RALNOVIKLastVersionItems.bucket_Slot), FluidRegister.fluidAdd.meteor.moltenFluid, 20),
	BLOCK_SELECTOR_PATTERN(EnumSpecialReforgerVariants.PATTERN, new ItemStack(Blocks.field_150348_b),new ItemStack(RALNOVIKLastVersionItems.Block_Slot), FluidRegister.fluidAdd.meteor.moltenFluid,20),
	INGOT_MITHRIL_PATTERN(EnumSpecialReforgerVariants.PATTERN, new ItemStack(LOTRMod.mithril),new ItemStack(RALNOVIKLastVersionItems.Ingot_Pattern), FluidRegister.fluidAdd.meteor.moltenFluid, 50),
    INGOT_METEOR(EnumSpecialReforgerVariants.PATTERN, new ItemStack(RALNOVIKLastVersionItems.Ingot_Pattern),new ItemStack(RALNOVIKLastVersionItems.meteorIngot), FluidRegister.fluidAdd.meteor.moltenFluid, 50),
    /**
     * The two reinforcer recipes share the input Reinforcer_Pattern and differ only by fluid.
     * getItemStackforPattern with iron fluid returns REINFORCED_IRON, and with meteor fluid
     * returns REINFORCED_METEOR.
     */
    REINFORCED_IRON(EnumSpecialReforgerVariants.PATTERN, new ItemStack(RALNOVIKLastVersionItems.Reinforcer_Pattern),new ItemStack(RALNOVIKLastVersionItems.reinforced_iron), FluidRegister.fluidAdd.iron.moltenFluid, 20),
    REINFORCED_METEOR(EnumSpecialReforgerVariants.PATTERN, new ItemStack(RALNOVIKLastVersionItems.Reinforcer_Pattern),new ItemStack(RALNOVIKLastVersionItems.reinforced_meteor), FluidRegister.fluidAdd.meteor.moltenFluid, 20),
    STICK_PATTERN(EnumSpecialReforgerVariants.PATTERN, new ItemStack(Items.field_151055_y),new ItemStack(RALNOVIKLastVersionItems.Stick_Pattern), FluidRegister.fluidAdd.meteor.moltenFluid, 40),
    METEOR_STICK(EnumSpecialReforgerVariants.PATTERN, new ItemStack(RALNOVIKLastVersionItems.Stick_Pattern),new ItemStack(RALNOVIKLastVersionItems.meteorRod), FluidRegister.fluidAdd.meteor.moltenFluid, 50),

	//BLOCKS

	gold_FLUID_BLOCK_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(Blocks.field_150340_R), FluidRegister.fluidAdd.gold.moltenFluid, 100),
	/**
	 * BLOCK entries use the four-argument constructor, so each input is BLOCK.input (Block_Slot).
	 * The stack given here is the output, and the third ItemStack argument is its damage value
	 * with a count of 1.
	 */
	iron_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(Blocks.field_150339_S), FluidRegister.fluidAdd.iron.moltenFluid, 100),
	copper_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage), FluidRegister.fluidAdd.copper.moltenFluid, 100),
	tin_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,1), FluidRegister.fluidAdd.tin.moltenFluid, 100),
	silver_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,3), FluidRegister.fluidAdd.silver.moltenFluid, 100),
	mithril_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,4), FluidRegister.fluidAdd.mithril.moltenFluid, 100),
	durnor_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,10), FluidRegister.fluidAdd.durnor.moltenFluid, 100),
	edhelvir_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,6), FluidRegister.fluidAdd.edhelvir.moltenFluid, 100),
	sulfur_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,13), FluidRegister.fluidAdd.sulfur.moltenFluid, 100),
	dwarven_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,7), FluidRegister.fluidAdd.dwarven_steel.moltenFluid,  50),
	elven_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage2, 1,1), FluidRegister.fluidAdd.elven_steel.moltenFluid, 50),
	uruk_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,9), FluidRegister.fluidAdd.uruk_steel.moltenFluid, 50),
	bluedwarven_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,15), FluidRegister.fluidAdd.bluedwarven_steel.moltenFluid, 50),
	galvorn_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,8), FluidRegister.fluidAdd.galvorn_steel.moltenFluid, 50),
	blackuruk_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage2), FluidRegister.fluidAdd.blackuruk_steel.moltenFluid, 50),
	/**
	 * This entry reuses the iron fluid. getLiquidBlock(iron) reaches iron_FLUID_BLOCK first and so
	 * never returns this entry.
	 */
	morgul_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,12), FluidRegister.fluidAdd.iron.moltenFluid, 50),
	orc_steel_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,5), FluidRegister.fluidAdd.orc_steel.moltenFluid, 50),
	gulduril_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockOreStorage, 1,11), FluidRegister.fluidAdd.gulduril_steel.moltenFluid, 50),
	
	topaz_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,0), FluidRegister.fluidAdd.topaz_vein.moltenFluid, 15),
	amethyst_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,1), FluidRegister.fluidAdd.amethyst_vein.moltenFluid, 15),
	sapphire_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,2), FluidRegister.fluidAdd.sapphire_vein.moltenFluid, 15),
	rubby_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,3), FluidRegister.fluidAdd.rubby_vein.moltenFluid, 15),
	amber_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,4), FluidRegister.fluidAdd.amber_vein.moltenFluid, 15),
	diamond_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,5), FluidRegister.fluidAdd.diamond_vein.moltenFluid, 15),
	opal_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,7), FluidRegister.fluidAdd.opal_vein.moltenFluid, 15),
	emerald_vein_FLUID_BLOCK(EnumSpecialReforgerVariants.BLOCK, new ItemStack(LOTRMod.blockGem, 1,9), FluidRegister.fluidAdd.emerald_vein.moltenFluid,  15),

	/**
	 * BUCKET entries pass a fluidAdd rather than a Fluid. The constructor takes both the bucket
	 * output and the molten fluid from it.
	 */
	METEOR_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.meteor, 30),
	UNKNOWN_METEOR_BLOCK_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.unknown_meteor,40),
	gold_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.gold,  15),
	iron_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.iron,  15),
	copper_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.copper,  15),
	tin_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.tin,  15),
	silver_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.silver,  15),
	mithril_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.mithril,  15),
	durnor_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.durnor,  15),
	edhelvir_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.edhelvir,  15),
	sulfur_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.sulfur,  15),
	taurewaith_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.taurewaith,  15),
	dwarven_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.dwarven_steel,  7),
	elven_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.elven_steel,  7),
	uruk_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.uruk_steel,  7),
	bluedwarven_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.bluedwarven_steel,  7),
	galvorn_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.galvorn_steel,  7),
	blackuruk_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.blackuruk_steel,  7),
	/**
	 * This entry shares the iron fluid with iron_FLUID. getLiquid(iron) returns iron_FLUID, which
	 * is declared earlier.
	 */
	morgul_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.iron,  7),
	orc_steel_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.orc_steel,  7),
	gulduril_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.gulduril_steel,  7),
	
	topaz_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.topaz_vein,  3),
	amethyst_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.amethyst_vein,  3),
	sapphire_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.sapphire_vein,   3),
	rubby_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.rubby_vein,  3),
	amber_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.amber_vein, 3),
	diamond_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.diamond_vein,  3),
	opal_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.opal_vein, 3),
	emerald_vein_FLUID(EnumSpecialReforgerVariants.BUCKET, FluidRegister.fluidAdd.emerald_vein,  3);
	
	/**
	 * Recipe category. The finders below use it to restrict matches to PATTERN, BLOCK or BUCKET.
	 */
	public EnumSpecialReforgerVariants variant;
	/**
	 * For BLOCK and BUCKET entries this is the same stack object the variant holds, shared by
	 * every entry of that variant.
	 */
	public ItemStack input;
	public ItemStack output;
	public Fluid liquidInput;
	/**
	 * Fluid amount charged for the recipe. Amounts run from 100 for most metal blocks down to 3
	 * for gem buckets.
	 */
	public int liquidCosts;

	/**
	 * Used by the PATTERN entries, each of which supplies its own input stack.
	 */
	EnumSpecialReforger(EnumSpecialReforgerVariants variant, ItemStack in, ItemStack out, Fluid fluidin, int liquidc ) {
		this.variant = variant;
		this.input = in;
		this.output = out;
		this.liquidInput = fluidin;
		this.liquidCosts = liquidc;	

}

	/**
	 * Used by the BLOCK entries. The input comes from variant.input, which for BLOCK is
	 * Block_Slot.
	 */
	EnumSpecialReforger(EnumSpecialReforgerVariants variant, ItemStack out, Fluid fluidin, int liquidc) {
		this.variant = variant;
		this.input = variant.input;
		this.output = out;
		this.liquidInput = fluidin;
		this.liquidCosts = liquidc;
	}
	
	/**
	 * Used by the BUCKET entries. The output is one of fluidin's bucket item with damage 0, and
	 * the consumed fluid is fluidin's moltenFluid.
	 */
	EnumSpecialReforger(EnumSpecialReforgerVariants variant, FluidRegister.fluidAdd fluidin, int liquidc) {
		this.variant = variant;
		this.input = variant.input;
		this.output =   new ItemStack(fluidin.bucket, 1, 0);
		this.liquidInput = fluidin.moltenFluid;
		this.liquidCosts = liquidc;
	} 
	/**
	 * Matches on input item alone, across every variant. A Block_Slot stack yields
	 * gold_FLUID_BLOCK_BLOCK and a bucket_Slot stack yields METEOR_FLUID, the first entries
	 * declared with those inputs. A null stack returns null.
	 */
	public static EnumSpecialReforger getItemStackStats(ItemStack itemstack) {
		EnumSpecialReforger enumItemStack = null;
		if(itemstack != null)
		{
			for(EnumSpecialReforger sID : EnumSpecialReforger.values()) {
				if(sID.input.func_77973_b() == itemstack.func_77973_b()) {
					enumItemStack = sID;
					return sID;
					}
				}
			}
		// Reached only on null input or no match, when enumItemStack is still null.
		return enumItemStack;
	}
	
	/**
	 * Maps a filled bucket back to its BUCKET recipe by comparing the stack's item with each
	 * BUCKET entry's output item.
	 */
	public static EnumSpecialReforger getItemStackforLiquid(ItemStack itemstack) {
		EnumSpecialReforger enumItemStack = null;
		if(itemstack != null)
		{
			for(EnumSpecialReforger sID : EnumSpecialReforger.values()) {
				if(sID.variant == EnumSpecialReforgerVariants.BUCKET) {
					if(sID.output.func_77973_b() == itemstack.func_77973_b()) {
						enumItemStack = sID;
						return sID;
						}
					}
				}
			}
		return enumItemStack;
	}
	
	/**
	 * Requires both the item and the fluid to match, so the same input can lead to different
	 * outputs depending on the fluid. Either argument being null returns null.
	 */
	public static EnumSpecialReforger getItemStackforPattern(ItemStack itemstack, Fluid fluid) {
		EnumSpecialReforger enumItemStack = null;
		if(itemstack != null && fluid != null)
		{
			for(EnumSpecialReforger sID : EnumSpecialReforger.values()) {
				if(sID.variant == EnumSpecialReforgerVariants.PATTERN) {
					if(sID.input.func_77973_b() == itemstack.func_77973_b() && sID.liquidInput == fluid) {
						enumItemStack = sID;
						return sID;
						}
					}
				}
			}
		return enumItemStack;
	}
	
	/**
	 * Returns the first PATTERN entry using this fluid, whatever its input. For meteor fluid that
	 * is BUCKET_SELECTOR_PATTERN, and for iron it is REINFORCED_IRON.
	 */
	public static EnumSpecialReforger getItemStackforPatternLiquid(Fluid fluid) {
		EnumSpecialReforger enumItemStack = null;
		if(fluid != null)
		{
			for(EnumSpecialReforger sID : EnumSpecialReforger.values()) {
				if(sID.variant == EnumSpecialReforgerVariants.PATTERN) {
					if(sID.liquidInput == fluid) {
						enumItemStack = sID;
						return sID;
						}
					}
				}
			}
		return enumItemStack;
	}
	
	/**
	 * Fluid-to-BUCKET lookup. Where two BUCKET entries share a fluid, the earlier declared one
	 * wins.
	 */
	public static EnumSpecialReforger getLiquid(Fluid fluid) {
		EnumSpecialReforger enumItemStack = null;
		if(fluid != null)
		{
			for(EnumSpecialReforger sID : EnumSpecialReforger.values()) {
				if(sID.liquidInput == fluid && sID.variant == EnumSpecialReforgerVariants.BUCKET) {
					enumItemStack = sID;
					return sID;
					}
				}
			}
		return enumItemStack;
	}
	
	/**
	 * Same scan restricted to BLOCK entries. For gold fluid it gives gold_FLUID_BLOCK_BLOCK, cost
	 * 100.
	 */
	public static EnumSpecialReforger getLiquidBlock(Fluid fluid) {
		EnumSpecialReforger enumItemStack = null;
		if(fluid != null)
		{
			for(EnumSpecialReforger sID : EnumSpecialReforger.values()) {
				if(sID.liquidInput == fluid && sID.variant == EnumSpecialReforgerVariants.BLOCK) {
					enumItemStack = sID;
					return sID;
					}
				}
			}
		return enumItemStack;
	}


	/**
	 * Uses the same test as getItemStackforPatternLiquid, with the two conditions in swapped
	 * order, so both return the same entry for any fluid.
	 */
	public static EnumSpecialReforger getLiquidPattern(Fluid fluid) {
		EnumSpecialReforger enumItemStack = null;
		if(fluid != null)
		{
			for(EnumSpecialReforger sID : EnumSpecialReforger.values()) {
				if(sID.liquidInput == fluid && sID.variant == EnumSpecialReforgerVariants.PATTERN) {
					enumItemStack = sID;
					return sID;
					}
				}
			}
		return enumItemStack;
	}

}
