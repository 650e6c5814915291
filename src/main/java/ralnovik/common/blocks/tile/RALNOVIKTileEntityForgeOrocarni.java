/*
 * Alloy forge tile entity that checks two extra recipes before deferring to the LOTR base forge:
 * iron with coal as the alloy gives the red_dwarf steel item, and mithril ore smelts to mithril.
 * Its title is the stored name plus " Forge"; the no-argument constructor leaves the name null,
 * giving "null Forge".
 */
package ralnovik.common.blocks.tile;

import lotr.common.LOTRMod;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RALNOVIKTileEntityForgeOrocarni extends LOTRTileEntityAlloyForgeBase
{
	private String name;
	
	public RALNOVIKTileEntityForgeOrocarni() 
	{
	}
	  
	  public RALNOVIKTileEntityForgeOrocarni(String names)
	  {
		  this.name = names;
	  }
  
  public String getForgeName()
  {
    return this.name+" Forge";
  }

  @Override
  protected ItemStack getAlloySmeltingResult(ItemStack itemstack, ItemStack alloyItem)
  {
	  if ((isIron(itemstack)) && (isCoal(alloyItem))) {
			  return new ItemStack(RALNOVIKRegisterItem.AddAll.red_dwarf.Steel);
	  }
    else
    {
      return super.getAlloySmeltingResult(itemstack, alloyItem);
    }
  }
  
  @Override
  public ItemStack getSmeltingResult(ItemStack itemstack)
  {
    // Matches by item identity against the ore block's item form, so stack size and damage play no
    // part.
    if (itemstack.func_77973_b() == Item.func_150898_a(LOTRMod.oreMithril))
    {
      return new ItemStack(LOTRMod.mithril);
    }
    return super.getSmeltingResult(itemstack);
  }
}
