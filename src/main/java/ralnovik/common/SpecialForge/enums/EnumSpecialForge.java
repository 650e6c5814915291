/*
 * Lists the forge recipes: each constant maps an input item to a leftover output stack, a
 * duration, a lava consumption, a molten fluid and an amount of it, grouped under an
 * EnumSpecialForgeCategory. getItemStackStats looks up the recipe for a stack by comparing items
 * only, and returns the first matching constant in declaration order, or null. Each group uses
 * fixed figures for duration, lava and fluid amount: SPACE 1000 with 50 or 60 lava and 12 or 3
 * fluid, ORE 500/20/10, INGOT 250/10/5, VEIN 150/5/1.
 */
package ralnovik.common.SpecialForge.enums;

import lotr.common.LOTRMod;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.fluids.FluidRegister;
import ralnovik.common.items.RALNOVIKItems;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;

public enum EnumSpecialForge {
  /**
   * SPACE entries have the longest duration and the highest lava use; the unknown block costs 60
   * lava for only 3 fluid, against 50 for 12.
   */
  METEOR_FLUID(EnumSpecialForgeCategory.SPACE, new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK), new ItemStack(RALNOVIKLastVersionItems.waste_none), 1000, 50.0F, FluidRegister.fluidAdd.meteor.moltenFluid, 12), 
  UNKNOWN_METEOR_BLOCK_FLUID(EnumSpecialForgeCategory.SPACE, new ItemStack(RALNOVIKLastVersionItems.UNKNOWN_METEOR_BLOCK), new ItemStack(RALNOVIKLastVersionItems.waste_none), 1000, 60.0F, FluidRegister.fluidAdd.unknown_meteor.moltenFluid, 3),
  
  /**
   * Among ORE entries, gold, iron, copper, tin, silver and mithril leave waste, while the rest
   * leave waste_none.
   */
  gold_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(Blocks.field_150352_o), new ItemStack(RALNOVIKLastVersionItems.waste), 500, 20.0F, FluidRegister.fluidAdd.gold.moltenFluid, 10),  
  iron_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(Blocks.field_150366_p), new ItemStack(RALNOVIKLastVersionItems.waste), 500, 20.0F, FluidRegister.fluidAdd.iron.moltenFluid, 10),
  copper_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(LOTRMod.oreCopper), new ItemStack(RALNOVIKLastVersionItems.waste), 500, 20.0F, FluidRegister.fluidAdd.copper.moltenFluid, 10),
  tin_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(LOTRMod.oreTin), new ItemStack(RALNOVIKLastVersionItems.waste), 500, 20.0F, FluidRegister.fluidAdd.tin.moltenFluid, 10),
  silver_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(LOTRMod.oreSilver), new ItemStack(RALNOVIKLastVersionItems.waste), 500, 20.0F, FluidRegister.fluidAdd.silver.moltenFluid, 10),
  mithril_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(LOTRMod.oreMithril), new ItemStack(RALNOVIKLastVersionItems.waste), 500, 20.0F, FluidRegister.fluidAdd.mithril.moltenFluid, 10),
  durnor_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(LOTRMod.oreNaurite), new ItemStack(RALNOVIKLastVersionItems.waste_none), 500, 20.0F, FluidRegister.fluidAdd.durnor.moltenFluid, 10),
  edhelvir_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(LOTRMod.oreQuendite), new ItemStack(RALNOVIKLastVersionItems.waste_none), 500, 20.0F, FluidRegister.fluidAdd.edhelvir.moltenFluid, 10),
  sulfur_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(LOTRMod.oreSulfur), new ItemStack(RALNOVIKLastVersionItems.waste_none), 500, 20.0F, FluidRegister.fluidAdd.sulfur.moltenFluid, 10),
  taurewaith_FLUID(EnumSpecialForgeCategory.ORE, new ItemStack(RALNOVIKItems.HaradTribeOre), new ItemStack(RALNOVIKLastVersionItems.waste_none), 500, 20.0F, FluidRegister.fluidAdd.taurewaith.moltenFluid, 10),

  /**
   * Every INGOT entry leaves waste_none.
   */
  dwarven_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.dwarfSteel), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.dwarven_steel.moltenFluid, 5),  
  elven_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.elfSteel), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.elven_steel.moltenFluid, 5),  
  uruk_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.urukSteel), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.uruk_steel.moltenFluid, 5),   
  bluedwarven_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.blueDwarfSteel), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.bluedwarven_steel.moltenFluid, 5),  
  galvorn_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.galvorn), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.galvorn_steel.moltenFluid, 5),  
  blackuruk_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.blackUrukSteel), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.blackuruk_steel.moltenFluid, 5),  
  morgul_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.morgulSteel), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.iron.moltenFluid, 5),  
  orc_steel_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.orcSteel), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.orc_steel.moltenFluid, 5),  
  gulduril_FLUID(EnumSpecialForgeCategory.INGOT, new ItemStack(LOTRMod.oreGulduril), new ItemStack(RALNOVIKLastVersionItems.waste_none), 250, 10.0F, FluidRegister.fluidAdd.gulduril_steel.moltenFluid, 5),  

  /**
   * VEIN entries yield a single unit of fluid each and leave waste_none.
   */
  topaz_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.topaz), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.topaz_vein.moltenFluid, 1),
  amethyst_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.amethyst), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.amethyst_vein.moltenFluid, 1),
  sapphire_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.sapphire), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.sapphire_vein.moltenFluid, 1),
  rubby_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.ruby), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.rubby_vein.moltenFluid, 1),
  amber_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.amber), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.amber_vein.moltenFluid, 1),
  diamond_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.diamond), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.diamond_vein.moltenFluid, 1),
  opal_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.opal), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.opal_vein.moltenFluid, 1),
  emerald_vein_FLUID(EnumSpecialForgeCategory.VEIN, new ItemStack(LOTRMod.emerald), new ItemStack(RALNOVIKLastVersionItems.waste_none), 150, 5.0F, FluidRegister.fluidAdd.emerald_vein.moltenFluid, 1), 
  ;
  
  /**
   * The fields are public and not final, and each constant holds one ItemStack for input and one
   * for output, created when the enum loads, so changing one alters that recipe for every caller.
   */
  public ItemStack input;
  public ItemStack output;
  public Fluid liquidOutput;
  public int duration;
  public float lavaConsumption;
  public int liquidAmount;
  public EnumSpecialForgeCategory category;
  
  /**
   * The argument order differs from the field order: category, input, output, duration,
   * lavaConsumption, then the fluid and its amount last. New entries must follow this order.
   */
  private EnumSpecialForge(EnumSpecialForgeCategory category, ItemStack input, ItemStack output, int duration ,float lavaConsumption, Fluid liquidOutput, int liquidAmount) {
    this.category = category;
    this.input = input;
    this.output = output;
    this.liquidOutput = liquidOutput;
    this.duration = duration;
    this.lavaConsumption = lavaConsumption;
    this.liquidAmount = liquidAmount;
  }

  /**
   * With a null stack, or an item matching no input, the result is null.
   */
  public static EnumSpecialForge getItemStackStats(ItemStack itemstack) {
    EnumSpecialForge enumItemStack = null;
    if (itemstack != null) {
      for (EnumSpecialForge special : values()) {
        // Only the Item is compared, not damage or stack size, e.g. a stack of any size of
        // LOTRMod.topaz matches topaz_vein_FLUID. If two constants shared an input item, the one
        // declared first would win.
        if (special.input.func_77973_b() == itemstack.func_77973_b()) {
          enumItemStack = special;
          // The match is returned at once, so enumItemStack stays null on every path that reaches
          // the final return.
          return special;
        }
      }
    }
    return enumItemStack;
  }
}
