/*
 * Builds the pipe showcase screen's slots: two filtered slots backed by the showcase tile, then
 * the player's main inventory and hot bar in the usual 18-pixel grid. Whether the screen stays
 * open is left to the tile's distance check.
 */
package ralnovik.common.SpecialForge.blocks.showcase;

import ralnovik.common.SpecialForge.fluids.RALNOVIKItemBucket;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 takes a block and slot 1 a fluid bucket, followed by the 27 inventory and 9 toolbar
 * slots of the player.
 */
public class BlockPipeContainer extends Container {
	private TileEntityPipeShowcase showcase;

	public BlockPipeContainer(TileEntityPipeShowcase showcase, IInventory playerInv) {
		this.showcase = showcase;
		func_75146_a(new Slot(showcase, 0, 80, 17) {
			@Override
			public boolean func_75214_a(ItemStack itemstack) {
				// Only items that have a block form are accepted, since the pipe is drawn with
				// that block.
				return Block.func_149634_a(itemstack.func_77973_b()) != null;
			}
		});
		func_75146_a(new Slot(showcase, 1, 80, 53) {
			@Override
			public boolean func_75214_a(ItemStack itemstack) {
				// Only the mod's own bucket type is accepted; other buckets are refused.
				return itemstack.func_77973_b() instanceof RALNOVIKItemBucket;
			}
		});
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Player indices 9 to 35 are the three main rows, with row y drawn at screen y 84
				// + 18y.
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			// Player indices 0 to 8 are the hot bar, drawn on one row at y 142.
			func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return this.showcase.func_70300_a(player);
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int fromSlot) {
		return null;
	}
}
