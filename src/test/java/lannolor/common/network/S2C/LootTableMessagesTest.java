/*
 * Tests the loot-table list screen that S2CGuiSTRLootTableList opens. From the scanner block, the
 * message carries the block's list and name, and the screen opens on the client block's current
 * selection. From a held scanner item, the stack's custom name is kept as originalname only when
 * the list contains it; otherwise originalname becomes "Broken". Helpers reach the screen's
 * handlers by reflection so the last test can pick, search and confirm.
 */
package lannolor.common.network.S2C;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import lannolor.client.gui.strscanner.LOTRFAGuiSTRLootTableList;
import lannolor.common.items.StructureItems;
import lannolor.common.items.blocks.LOTRFABlockScannerLootTable;
import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralnovik.common.ModRun;

public class LootTableMessagesTest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void scannerBlockOpensItsListOnTheClientAtTheBlocksCurrentName() {
		// The mug block's own arraylist is both the table list sent and the expected one.
		LOTRFABlockScannerLootTable mug = (LOTRFABlockScannerLootTable) StructureItems.scanner_mug;
		ArrayList<String> tables = mug.arraylist;
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(970, 64, 970, mug);
		MC.field_71441_e.func_147449_b(970, 64, 970, mug);
		((LOTRFATileEntityBlockScannerLootTable) MC.field_71441_e.func_147438_o(970, 64, 970)).selected = tables.get(2);
		// The block is activated in the server world, and the screen then opens on the client.
		// Because the client block selects entry 2, the screen must open with selectedone 2, and
		// posz echoes the block's z of 970.
		mug.func_149727_a(world, 970, 64, 970, ModRun.CLIENT, 1, 0, 0, 0);
		LOTRFAGuiSTRLootTableList gui = (LOTRFAGuiSTRLootTableList) MC.field_71462_r;
		assertTrue(gui.isblock);
		assertEquals(tables, S2CGuiSTRLootTableList.GuiLootTableList);
		assertEquals("Mug Contents", S2CGuiSTRLootTableList.guiname);
		assertEquals(970, S2CGuiSTRLootTableList.posz);
		assertEquals(2, gui.selectedone);
		MC.func_147108_a(null);
	}

	@Test
	public void itemScannerKeepsTheHeldNameOnlyWhenTheListHasIt() {
		ArrayList<String> tables = new ArrayList<String>();
		tables.add("Select a loottable");
		tables.add("loot_cellar");
		ItemStack held = new ItemStack(StructureItems.scanner_chest).func_151001_c("loot_cellar");
		// "loot_cellar" sits at index 1 of the list, so the screen selects 1.
		MC.field_71439_g.field_71071_by.field_70461_c = 0;
		MC.field_71439_g.field_71071_by.field_70462_a[0] = held;
		new S2CGuiSTRLootTableList(tables, "Chest Contents", false).sendTo(ModRun.CLIENT);
		assertEquals("loot_cellar", S2CGuiSTRLootTableList.originalname);
		assertEquals(1, ((LOTRFAGuiSTRLootTableList) MC.field_71462_r).selectedone);
		// "loot_attic" is not in the list, so originalname becomes "Broken". An unnamed stack also
		// yields "Broken" even after "loot_cellar" is preset, so each message overwrites the
		// field.
		held.func_151001_c("loot_attic");
		new S2CGuiSTRLootTableList(tables, "Chest Contents", false).sendTo(ModRun.CLIENT);
		assertEquals("Broken", S2CGuiSTRLootTableList.originalname);
		MC.field_71439_g.field_71071_by.field_70462_a[0] = new ItemStack(StructureItems.scanner_chest);
		S2CGuiSTRLootTableList.originalname = "loot_cellar";
		new S2CGuiSTRLootTableList(tables, "Chest Contents", false).sendTo(ModRun.CLIENT);
		assertEquals("Broken", S2CGuiSTRLootTableList.originalname);
		assertTrue(!((LOTRFAGuiSTRLootTableList) MC.field_71462_r).isblock);
		MC.field_71439_g.field_71071_by.field_70462_a[0] = null;
		MC.func_147108_a(null);
	}

	// The list screen's slot, key and button handlers are protected members of another package.
	private static void pick(LOTRFAGuiSTRLootTableList gui, int slot) throws Exception {
		// Reads the loottablelist field and clicks the given slot index with the boolean false and
		// mouse position 0,0.
		Field list = LOTRFAGuiSTRLootTableList.class.getDeclaredField("loottablelist");
		list.setAccessible(true);
		Object slots = list.get(gui);
		Method select = slots.getClass().getDeclaredMethod("func_148144_a", int.class, boolean.class, int.class, int.class);
		select.setAccessible(true);
		select.invoke(slots, slot, false, 0, 0);
	}

	/**
	 * Focuses the search field first so the key events reach it. Each character is sent with key
	 * code 0.
	 */
	private static void type(LOTRFAGuiSTRLootTableList gui, String text) throws Exception {
		Method key = LOTRFAGuiSTRLootTableList.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		key.setAccessible(true);
		gui.searchField.func_146195_b(true);
		for (char c : text.toCharArray()) {
			key.invoke(gui, c, 0);
		}
	}

	/**
	 * Presses every button whose id is 6.
	 */
	private static void confirm(LOTRFAGuiSTRLootTableList gui) throws Exception {
		Method press = LOTRFAGuiSTRLootTableList.class.getDeclaredMethod("func_146284_a", GuiButton.class);
		press.setAccessible(true);
		for (Object b : gui.field_146292_n) {
			if (((GuiButton) b).field_146127_k == 6) press.invoke(gui, b);
		}
	}

	@Test
	public void confirmTakesTheFirstEntryOfASearchButNeverThePlaceholder() throws Exception {
		ArrayList<String> tables = new ArrayList<String>();
		tables.add("Select a loottable");
		tables.add("loot_cellar");
		tables.add("loot_attic");
		ItemStack held = new ItemStack(StructureItems.scanner_chest);
		ModRun.CLIENT.field_71071_by.field_70461_c = 0;
		ModRun.CLIENT.field_71071_by.field_70462_a[0] = held;
		try {
			new S2CGuiSTRLootTableList(tables, "Chest Contents", false).sendTo(ModRun.CLIENT);
			LOTRFAGuiSTRLootTableList gui = (LOTRFAGuiSTRLootTableList) MC.field_71462_r;
			// Index 0 is the placeholder, and confirming it leaves the stack without a custom
			// name. After typing "attic", index 0 of the filtered list is "loot_attic", and
			// confirming names the stack with it.
			pick(gui, 0);
			confirm(gui);
			assertFalse(held.func_82837_s());

			type(gui, "attic");
			pick(gui, 0);
			confirm(gui);
			assertEquals("loot_attic", held.func_82833_r());
		} finally {
			ModRun.CLIENT.field_71071_by.field_70462_a[0] = null;
			MC.func_147108_a(null);
		}
	}
}
