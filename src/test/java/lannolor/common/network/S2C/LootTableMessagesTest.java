/*
 * Checks the server-to-client loot table list message and the screen it opens. Activating a
 * scanner loot table block opens the list in block mode, with the block's current name
 * preselected. For an item scanner, the message keeps the held stack's display name only when the
 * list contains it, and otherwise uses Broken. The message data sits in static fields of
 * S2CGuiSTRLootTableList, which the tests read and which carry over between sends.
 */
package lannolor.common.network.S2C;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRLootTableList;
import lannolor.common.items.StructureItems;
import lannolor.common.items.blocks.LOTRFABlockScannerLootTable;
import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralnovik.common.ModRun;

public class LootTableMessagesTest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void scannerBlockOpensItsListOnTheClientAtTheBlocksCurrentName() {
		// The block's own name list is what the message must deliver.
		LOTRFABlockScannerLootTable mug = (LOTRFABlockScannerLootTable) StructureItems.scanner_mug;
		ArrayList<String> tables = mug.arraylist;
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(970, 64, 970, mug);
		MC.field_71441_e.func_147449_b(970, 64, 970, mug);
		((LOTRFATileEntityBlockScannerLootTable) MC.field_71441_e.func_147438_o(970, 64, 970)).selected = tables.get(2);
		// The block is activated in the server world by the server player, and the message then
		// opens the screen on the client.
		mug.func_149727_a(world, 970, 64, 970, ModRun.CLIENT, 1, 0, 0, 0);
		LOTRFAGuiSTRLootTableList gui = (LOTRFAGuiSTRLootTableList) MC.field_71462_r;
		assertTrue(gui.isblock);
		assertEquals(tables, S2CGuiSTRLootTableList.GuiLootTableList);
		assertEquals("Mug Contents", S2CGuiSTRLootTableList.guiname);
		assertEquals(970, S2CGuiSTRLootTableList.posz);
		assertEquals(2, gui.selectedone);
		// Closes the screen so that later tests start without it.
		MC.func_147108_a(null);
	}

	@Test
	public void itemScannerKeepsTheHeldNameOnlyWhenTheListHasIt() {
		ArrayList<String> tables = new ArrayList<String>();
		tables.add("Select a loottable");
		tables.add("loot_cellar");
		ItemStack held = new ItemStack(StructureItems.scanner_chest).func_151001_c("loot_cellar");
		MC.field_71439_g.field_71071_by.field_70461_c = 0;
		MC.field_71439_g.field_71071_by.field_70462_a[0] = held;
		new S2CGuiSTRLootTableList(tables, "Chest Contents", false).sendTo(ModRun.CLIENT);
		// loot_cellar is at index 1 of the list, so selectedone is 1.
		assertEquals("loot_cellar", S2CGuiSTRLootTableList.originalname);
		assertEquals(1, ((LOTRFAGuiSTRLootTableList) MC.field_71462_r).selectedone);
		// The stack is renamed to a name not in the list, so the next send reports Broken.
		held.func_151001_c("loot_attic");
		new S2CGuiSTRLootTableList(tables, "Chest Contents", false).sendTo(ModRun.CLIENT);
		assertEquals("Broken", S2CGuiSTRLootTableList.originalname);
		MC.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(StructureItems.scanner_chest);
		// The static field is preset to a valid name, which shows that an unnamed stack still
		// yields Broken instead of keeping the old value.
		S2CGuiSTRLootTableList.originalname = "loot_cellar";
		new S2CGuiSTRLootTableList(tables, "Chest Contents", false).sendTo(ModRun.CLIENT);
		assertEquals("Broken", S2CGuiSTRLootTableList.originalname);
		assertTrue(!((LOTRFAGuiSTRLootTableList) MC.field_71462_r).isblock);
		// Empties the slot and closes the screen, so that later tests start without either.
		MC.field_71439_g.field_71071_by.field_70462_a[0] = null;
		MC.func_147108_a(null);
	}
}
