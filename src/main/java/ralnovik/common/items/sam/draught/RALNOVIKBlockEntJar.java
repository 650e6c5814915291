/*
 * Right-clicking runs a two-state cycle on the block's metadata. An empty jar (0) with a water
 * bucket becomes 1 and hands back an empty bucket; a filled jar (1) with a recipe ingredient
 * returns to 0, uses one ingredient and gives the draught. Both branches return true on the client
 * as well, but only the server changes the world and inventory, and creative players keep their
 * items.
 */
package ralnovik.common.items.sam.draught;

import lotr.common.LOTRCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * This mod's ent jar. A water bucket fills it (meta 1); an ingredient from RALNOVIKEntJarRecipes
 * put into a filled jar is used up with the water and gives its draught.
 */
public class RALNOVIKBlockEntJar extends Block
{
	public RALNOVIKBlockEntJar()
	{
		super(Material.field_151575_d);
		func_149711_c(0.5F);
		func_149672_a(Block.field_149766_f);
		func_149647_a(LOTRCreativeTabs.tabUtil);
	}

	@Override
	public boolean func_149662_c()
	{
		// Not an opaque cube, so faces next to the jar still render.
		return false;
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = player.func_70694_bm();
		if (held == null)
		{
			// An empty hand does nothing and the click is not handled.
			return false;
		}
		int meta = world.func_72805_g(x, y, z);
		if (meta == 0 && held.func_77973_b() == Items.field_151131_as)
		{
			if (!world.field_72995_K)
			{
				// Flag 3 notifies neighbours and sends the change to clients.
				world.func_72921_c(x, y, z, 1, 3);
				if (!player.field_71075_bZ.field_75098_d)
				{
					// The water bucket in the selected hotbar slot is swapped for an empty bucket.
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(Items.field_151133_ar));
				}
			}
			return true;
		}
		// Looked up before the meta test, so an ingredient on an empty jar falls through to false.
		ItemStack draught = RALNOVIKEntJarRecipes.getDraughtResult(held);
		if (meta == 1 && draught != null)
		{
			if (!world.field_72995_K)
			{
				world.func_72921_c(x, y, z, 0, 3);
				if (!player.field_71075_bZ.field_75098_d)
				{
					held.field_77994_a--;
					// When the last ingredient is used, the slot is emptied rather than left
					// holding a zero-size stack.
					if (held.field_77994_a <= 0)
					{
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
				}
				// A draught that does not fit in the inventory is dropped at the player.
				if (!player.field_71071_by.func_70441_a(draught))
				{
					player.func_71019_a(draught, false);
				}
			}
			return true;
		}
		return false;
	}
}
