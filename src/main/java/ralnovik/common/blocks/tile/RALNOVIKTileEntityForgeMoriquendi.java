/*
 * Alloy forge tile entity that turns iron with coal as the alloy into the moriquendi steel item
 * and leaves every other pair and all plain smelting to the LOTR base forge; its title is the
 * stored name plus " Forge".
 */
package ralnovik.common.blocks.tile;

import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;

import ralnovik.common.items.core.RALNOVIKRegisterItem;

import net.minecraft.item.ItemStack;

public class RALNOVIKTileEntityForgeMoriquendi extends LOTRTileEntityAlloyForgeBase
{
	private String name;
	
	public RALNOVIKTileEntityForgeMoriquendi() 
	{
	}
	  
	  public RALNOVIKTileEntityForgeMoriquendi(String names)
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
			  return new ItemStack(RALNOVIKRegisterItem.AddAll.moriquendi.Steel);
	  }
    else
    {
      return super.getAlloySmeltingResult(itemstack, alloyItem);
    }
  }
}
