/*
 * Builds the skeleton chest's screen from its slot 0 at (26, 35), followed by the player's main
 * inventory and hotbar in the usual positions. Container indexes are 0 for the skeleton slot, 1 to
 * 27 for the main rows and 28 to 36 for the hotbar.
 */
package ralnovik.common.dungeons.client.skeleton;

import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class DungeonSkeletonContainer extends Container {
	private TileEntitySkeletonChest skeleton;

	public DungeonSkeletonContainer(TileEntitySkeletonChest skeleton, InventoryPlayer playerInv) {
		this.skeleton = skeleton;
		func_75146_a(new Slot(skeleton, 0, 26, 35));
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// x + y * 9 + 9 skips the hotbar indexes 0 to 8; x=8, y=2 gives 35, the last main
				// slot, at (152, 120).
				func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		// Whether the screen stays usable is left to the skeleton chest.
		return skeleton.func_70300_a(player);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		// Shift-clicks do nothing because null is returned.
		return null;
	}
}
