/*
 * Places the garland block from its item. The constructor sets the holiday tab and the item
 * texture sheet, and placement turns the clicked face into the block's stored side.
 */
package ralnovik.common.items.festive;

import ralnovik.common.items.core.RALNOVIKCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Hangs its garland block on the side of the block clicked; only the four wall sides take one.
 */
public class RALNOVIKItemGarland extends RALNOVIKItemFestiveBlock {
	public RALNOVIKItemGarland(Block block) {
		super(block);
		func_77637_a(RALNOVIKCreativeTabs.tabHolidays);
		setToUseItemTextureMap();
	}

	@Override
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata) {
		// Sides 0 and 1, the floor and the ceiling, refuse placement.
		if (side < 2) {
			return false;
		}
		// The clicked side replaces the metadata argument. Clicking side 3 stores 3, so the new
		// block's slab hugs the low-z wall, the face that was clicked.
		return super.placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, side);
	}
}
