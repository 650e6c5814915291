/*
 * Names the four groups that EnumSpecialForge entries are sorted into, each with a number, a
 * display name and an ItemStack kept in showGUI. registerNumber runs 0 to 3 in declaration order,
 * the same as each constant's ordinal.
 */
package ralnovik.common.SpecialForge.enums;

import lotr.common.LOTRMod;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public enum EnumSpecialForgeCategory {
  SPACE(0, "Space", new ItemStack(RALNOVIKLastVersionItems.METEOR_BLOCK)), 
  ORE(1, "Ore", new ItemStack(Blocks.field_150352_o)), 
  INGOT(2, "Ingot", new ItemStack(Items.field_151042_j)),
  VEIN(3, "Vein", new ItemStack(LOTRMod.ruby)),
  ;

  public int registerNumber;
  public String name;
  public ItemStack showGUI;

  private EnumSpecialForgeCategory(int registerNumber, String name, ItemStack showGUI) {
    this.registerNumber = registerNumber;
    this.name = name;
    this.showGUI = showGUI;
  }
}
