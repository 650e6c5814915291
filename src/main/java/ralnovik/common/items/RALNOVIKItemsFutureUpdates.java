/*
 * Sets up three update steps. Update1 creates the Ivory item, puts it in the materials tab and
 * registers it. Update2 hands its work to RALNOVIKLastVersionItems.loadList. Update3 registers two
 * tile entity classes under fixed string IDs.
 */
package ralnovik.common.items;

import cpw.mods.fml.common.registry.GameRegistry;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.blocks.craftingtable.RALNOVIKEntityVerticalSlab;
import ralnovik.common.blocks.tile.RALNOVIKTileEntityBarrierBlock;
import ralnovik.common.items.core.RALNOVIKCreativeTabs;
import ralnovik.common.loading.util.RALNOVIKReflection;

import net.minecraft.item.Item;

/**
 * Content added by later updates, registered after the faction sets in update order.
 */
public class RALNOVIKItemsFutureUpdates {
	public static Item Ivory;

	public static void Update1() {
		// The assignment inside the call fills the static Ivory field and registers the same
		// object under "ivory" in one expression.
		RALNOVIKReflection.registerItem(Ivory = new Item().func_77637_a(RALNOVIKCreativeTabs.tabMaterials), "ivory");
	}

	public static void Update2() {
		RALNOVIKLastVersionItems.loadList();
	}

	public static void Update3() {
		// Each tile entity class is bound to the string ID passed with it, so changing an ID
		// string changes the key that class is registered under.
		GameRegistry.registerTileEntity(RALNOVIKEntityVerticalSlab.class, "RALNOVIKVerticalSlab");
		GameRegistry.registerTileEntity(RALNOVIKTileEntityBarrierBlock.class, "RALNOVIKBarrierBlock");
	}
}
