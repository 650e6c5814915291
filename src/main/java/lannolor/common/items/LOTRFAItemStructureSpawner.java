/*
 * Maps an item's damage value to a structure id in StructureHelper. The display name appends that
 * structure's registered name, and a use on a block runs its generator one cell above the clicked
 * position. The creative list gets one stack for each structure that is not hidden. All three read
 * the same StructureHelper registry, so an id must be registered there before its stack can be
 * named or build anything.
 */
package lannolor.common.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import lannolor.common.StructureHelper;

/**
 * Builds the registered structure whose id is the stack's damage on the block clicked. Only
 * players in creative mode can use it.
 */
public class LOTRFAItemStructureSpawner extends Item {
	public LOTRFAItemStructureSpawner() {
		func_77627_a(true);
		func_77625_d(1);
	}

	@Override
	public String func_77653_i(ItemStack itemstack) {
		StructureHelper.StructureInfo info = StructureHelper.idToStructure.get(itemstack.func_77960_j());
		// An id missing from the registry keeps the plain base name, so a stray damage value still
		// displays.
		return info == null ? super.func_77653_i(itemstack) : super.func_77653_i(itemstack) + " " + info.name;
	}

	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// If either check fails, the method returns false before the generator is looked up, so
		// nothing is placed.
		if (world.field_72995_K || !player.field_71075_bZ.field_75098_d) {
			return false;
		}
		WorldGenerator structure = StructureHelper.getStructureFromID(itemstack.func_77960_j());
		// Generation starts at y + 1, the cell above the clicked block. An unknown id returns
		// false; otherwise the result is whatever the generator reports.
		return structure != null && structure.func_76484_a(world, world.field_73012_v, x, y + 1, z);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		for (StructureHelper.StructureInfo info : StructureHelper.idToStructure.values()) {
			if (!info.hidden) {
				// The damage value is set to the structure id, which the two methods above read
				// back.
				list.add(new ItemStack(item, 1, info.structureID));
			}
		}
	}
}
