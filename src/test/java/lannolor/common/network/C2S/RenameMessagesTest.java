/*
 * Sends structure-scanner and rename requests through the network, then reads the result from the
 * held stack, the tile entities or LOTRFAScanner's static collections. The scanner handlers act on
 * whatever the player holds, so tests first place a scanner in the selected slot with holdScanner.
 * The refused cases hold another item and check that nothing changed. Scan steps and loot names
 * pile up in static lists, so tests note a list's size before sending and inspect only what comes
 * after it.
 */
package lannolor.common.network.C2S;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;

import org.junit.Test;

import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner.Entry;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.items.StructureItems;
import lannolor.common.items.blocks.LOTRFATileEntityBlockScannerLootTable;
import lannolor.common.network.LOTRFANetworkHandler;
import lannolor.common.scan.LOTRFAScanSteps;
import lannolor.common.scan.LOTRFAScanner;
import lotr.common.entity.LOTREntityNPCRespawner;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import ralnovik.common.ModRun;

public class RenameMessagesTest {
	@Test
	public void renameItemNamesTheHeldStack() {
		// Empties the whole inventory and selects slot 0, so the stack placed there is the held
		// one.
		java.util.Arrays.fill(ModRun.CLIENT.field_71071_by.field_70462_a, null);
		ModRun.CLIENT.field_71071_by.field_70461_c = 0;
		ModRun.CLIENT.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151007_F);
		new C2SRenameItem("Loot: Barrow").sendToServer();
		assertEquals("Loot: Barrow", ModRun.CLIENT.func_71045_bC().func_82833_r());
	}

	private static final EntityPlayerMP SERVER = ModRun.CLIENT;

	/**
	 * Overwrites whatever the selected slot holds and returns that same stack, so assertions read
	 * the exact object the handlers edit.
	 */
	private static ItemStack holdScanner() {
		ItemStack scanner = new ItemStack(StructureItems.STRScanner);
		SERVER.field_71071_by.field_70462_a[SERVER.field_71071_by.field_70461_c] = scanner;
		return scanner;
	}

	/**
	 * Scanner packets go through the mod's own wrapper rather than a sendToServer method on the
	 * message.
	 */
	private static void send(cpw.mods.fml.common.network.simpleimpl.IMessage message) {
		LOTRFANetworkHandler.networkWrapper.sendToServer(message);
	}

	@Test
	public void mainOptionsChangeTheHeldScanner() {
		ItemStack scanner = holdScanner();
		// Each option sets one property; the origin is checked only by its z of 3. The clear
		// option resets the name to "".
		send(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_NAME, "hall"));
		send(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_ROTATION, 2));
		send(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_ORIGIN, new Vector3i(1, 2, 3)));
		assertEquals("hall", LOTRFAItemSTRScanner.getScanName(scanner));
		assertEquals(2, LOTRFAItemSTRScanner.getRotation(scanner));
		assertEquals(3, LOTRFAItemSTRScanner.getOrigin(scanner).z);
		send(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_CLEAR));
		assertEquals("", LOTRFAItemSTRScanner.getScanName(scanner));

		// Once another item is held, the name option must not reach the earlier scanner, which
		// still reads "".
		SERVER.field_71071_by.field_70462_a[SERVER.field_71071_by.field_70461_c] = new ItemStack(Items.field_151055_y);
		send(new LOTRFAPacketSTRScanMain(LOTRFAPacketSTRScanMain.OPTION_SET_NAME, "other"));
		assertEquals("", LOTRFAItemSTRScanner.getScanName(scanner));
	}

	@Test
	public void boxListOptionsEditTheScannersBoxes() {
		ItemStack scanner = holdScanner();
		// Works on box list 0. A single toggle leaves showOutline false, so the outline starts
		// shown.
		send(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_ADD_BOX, 0));
		send(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_SET_BOX_POINT, 0, 0, LOTRFAItemSTRScanner.Point.POINT_A, new Vector3i(4, 5, 6)));
		send(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_TOGGLE_OUTLINE, 0));
		send(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_SET_COLOR, 0, Color.BLUE));
		LOTRFAItemSTRScanner.BoxList boxes = LOTRFAItemSTRScanner.getBoxlist(scanner, 0);
		assertEquals(6, boxes.getBoxAtIndex(0).getPoint(LOTRFAItemSTRScanner.Point.POINT_A).z);
		assertFalse(boxes.showOutline);
		assertEquals(Color.BLUE.getRGB(), boxes.color.getRGB());
		// After removing box 0, index 0 yields null rather than throwing.
		send(new LOTRFAPacketSTRScanBoxList(LOTRFAPacketSTRScanBoxList.OPTION_REMOVE_BOX, 0, 0));
		assertNull(LOTRFAItemSTRScanner.getBoxlist(scanner, 0).getBoxAtIndex(0));
	}

	@Test
	public void randomBlockOptionsEditTheScannersEntries() {
		ItemStack scanner = holdScanner();
		// Entry 0 gets block "minecraft:stone" with meta 2 and one block option. Setting the
		// chance on option 0 sticks at 0.25. Option 1 does not exist, and that call leaves the
		// list at one option.
		send(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_ADD_RANDOM_BLOCK, 0));
		send(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_RANDOM_BLOCK_ID_META_REAL, 0, "minecraft:stone", 2));
		send(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_ADD_BLOCK_OPTION, 0));
		send(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_BLOCK_OPTION_CHANCE, 0, 0, 0.25));
		send(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_SET_BLOCK_OPTION_CHANCE, 0, 1, 0.75));
		Entry entry = LOTRFAItemSTRScanner.getEntrylist(scanner, 0).getEntryAtIndex(0);
		assertEquals("minecraft:stone", entry.blockID);
		assertEquals(2, entry.meta);
		assertEquals(1, entry.subentries.size());
		assertEquals(0.25, entry.subentries.get(0).chance, 0);
		send(new LOTRFAPacketSTRScanRandomBlockList(LOTRFAPacketSTRScanRandomBlockList.OPTION_REMOVE_RANDOM_BLOCK, 0));
		assertNull(LOTRFAItemSTRScanner.getEntrylist(scanner, 0).getEntryAtIndex(0));
	}

	@Test
	public void containerScanAnswersTheClientWithTheContentsName() {
		holdScanner();
		World world = SERVER.field_70170_p;
		TileEntityChest chest = new TileEntityChest();
		// The chest at (20,60,20) holds a stack named "loot_armoury". The packet's second triple
		// (10,50,10) is the origin, so the new late step has x = 20 − 10 = 10.
		world.func_147455_a(20, 60, 20, chest);
		chest.func_70299_a(0, new ItemStack(Items.field_151055_y).func_151001_c("loot_armoury"));
		int steps = LOTRFAScanner.lateScanSteps.size();
		send(new LOTRFAPacketSTRScanContainerC2S(20, 60, 20, 10, 50, 10, 0, 0));
		assertTrue(LOTRFAScanner.lootEntries.contains("loot_armoury"));
		assertEquals(10, LOTRFAScanner.lateScanSteps.get(steps).x);

		// The respawner must be spawned so its entity id can be sent. Its step lands at x = 21 −
		// 10 = 11 and keeps the xz check range of 7 set here.
		LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
		world.func_72838_d(respawner);
		respawner.setCheckRanges(7, 1, 2, 3);
		send(new LOTRFAPacketSTRScanContainerC2S(21, 60, 20, 10, 50, 10, respawner.func_145782_y(), 6));
		LOTRFAScanSteps.ScanStepRespawner step = (LOTRFAScanSteps.ScanStepRespawner) LOTRFAScanner.allScanSteps.get(LOTRFAScanner.allScanSteps.size() - 1);
		assertEquals(11, step.x);
		assertEquals(7, step.xzcheckrange);
	}

	@Test
	public void containerScanAnswersNothingWithoutAHeldScanner() {
		// Holding a plain item, the chest and respawner requests must add nothing. The new
		// coordinates keep these blocks apart from the ones above.
		SERVER.field_71071_by.field_70462_a[SERVER.field_71071_by.field_70461_c] = new ItemStack(Items.field_151055_y);
		World world = SERVER.field_70170_p;
		TileEntityChest chest = new TileEntityChest();
		world.func_147455_a(24, 60, 20, chest);
		chest.func_70299_a(0, new ItemStack(Items.field_151055_y).func_151001_c("loot_vault"));
		int steps = LOTRFAScanner.lateScanSteps.size();
		send(new LOTRFAPacketSTRScanContainerC2S(24, 60, 20, 10, 50, 10, 0, 0));
		assertFalse(LOTRFAScanner.lootEntries.contains("loot_vault"));
		assertEquals(steps, LOTRFAScanner.lateScanSteps.size());

		LOTREntityNPCRespawner respawner = new LOTREntityNPCRespawner(world);
		world.func_72838_d(respawner);
		int allSteps = LOTRFAScanner.allScanSteps.size();
		send(new LOTRFAPacketSTRScanContainerC2S(25, 60, 20, 10, 50, 10, respawner.func_145782_y(), 6));
		assertEquals(allSteps, LOTRFAScanner.allScanSteps.size());
	}

	@Test
	public void lootTableScanAnswersTheClientWithTheSelectedTable() {
		// The loot-table block at (22,60,20) has "loot_pantry" selected. The GUI packet records it
		// in foodEntries and appends a late scan step.
		LOTRFATileEntityBlockScannerLootTable table = new LOTRFATileEntityBlockScannerLootTable();
		SERVER.field_70170_p.func_147455_a(22, 60, 20, table);
		table.selected = "loot_pantry";
		int steps = LOTRFAScanner.lateScanSteps.size();
		send(new LOTRFAPacketSTRScanGUIC2S(22, 60, 20, 10, 50, 10, 0, 0));
		assertTrue(LOTRFAScanner.foodEntries.contains("loot_pantry"));
		assertNotNull(LOTRFAScanner.lateScanSteps.get(steps));
	}

	@Test
	public void renameBlockNamesTheScannerBlockOnServerAndClient() {
		// The block is placed at the same spot in the server and client worlds, so the rename can
		// be read from both tile entities.
		World client = Minecraft.func_71410_x().field_71441_e;
		SERVER.field_70170_p.func_147449_b(972, 64, 970, StructureItems.scanner_mug);
		client.func_147449_b(972, 64, 970, StructureItems.scanner_mug);
		new C2SRenameBlock("loot_tavern", 972, 64, 970).sendToServer();
		assertEquals("loot_tavern", ((LOTRFATileEntityBlockScannerLootTable) SERVER.field_70170_p.func_147438_o(972, 64, 970)).selected);
		assertEquals("loot_tavern", ((LOTRFATileEntityBlockScannerLootTable) client.func_147438_o(972, 64, 970)).selected);
	}
}
