/*
 * An alloy forge tile entity that adds two alloy recipes and one smelting recipe to its base class
 * and hands every other input to it. getForgeName appends " Forge" to the name given when it was
 * built.
 */
package ralnovik.common.blocks.tile;

import lotr.common.LOTRMod;
import lotr.common.tileentity.LOTRTileEntityAlloyForgeBase;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RALNOVIKTileEntityForgeEregionElves extends LOTRTileEntityAlloyForgeBase
{
	private String name;

	/**
	 * A constructor with no arguments, so the tile entity can be created by reflection when it is
	 * loaded.
	 */
	public RALNOVIKTileEntityForgeEregionElves()
	{
	}

	public RALNOVIKTileEntityForgeEregionElves(String names)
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
		// Iron with coal gives elven steel; a mithril nugget with silver, as ingot or ore, gives
		// ithildin. Every other pair falls back to the base forge.
		if (isIron(itemstack) && isCoal(alloyItem)) {
			return new ItemStack(LOTRMod.elfSteel);
		}
		if (itemstack.func_77973_b() == LOTRMod.mithrilNugget && (alloyItem.func_77973_b() == LOTRMod.silver || alloyItem.func_77973_b() == Item.func_150898_a(LOTRMod.oreSilver))) {
			return new ItemStack(LOTRMod.ithildin);
		}
		return super.getAlloySmeltingResult(itemstack, alloyItem);
	}

	@Override
	public ItemStack getSmeltingResult(ItemStack itemstack)
	{
		// Only the mithril ore block, taken as an item, smelts to mithril here.
		if (itemstack.func_77973_b() == Item.func_150898_a(LOTRMod.oreMithril))
		{
			return new ItemStack(LOTRMod.mithril);
		}
		return super.getSmeltingResult(itemstack);
	}
}
