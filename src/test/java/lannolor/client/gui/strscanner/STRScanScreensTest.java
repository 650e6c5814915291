/*
 * Drives the structure scanner's screens on the client and checks the scanner stack held on the
 * server side by ModRun.CLIENT. hold() gives each side a scanner in hand, so both the screen and
 * the server find one. press() fires a screen button by its index in the screen's button list, so
 * reordering the buttons changes which action each test triggers. The scan tests write real files
 * under LOTRFAScanner.SCAN_DIR and read them back.
 */
package lannolor.client.gui.strscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import lannolor.common.Vector3i;
import lannolor.common.items.LOTRFAItemSTRScanner;
import lannolor.common.items.StructureItems;
import lannolor.common.scan.LOTRFAScanner;
import lotr.common.LOTRMod;
import lotr.common.tileentity.LOTRTileEntityWeaponRack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import ralnovik.common.ModRun;

public class STRScanScreensTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Selects slot 0 and places the stack there, then returns it so the test keeps a reference to
	 * the exact stack the player holds.
	 */
	private static ItemStack hold(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.field_70461_c = 0;
		player.field_71071_by.field_70462_a[0] = stack;
		return stack;
	}

	/**
	 * Calls the screen's button handler directly with the button at that list index, skipping
	 * mouse handling.
	 */
	private static void press(LOTRFAGuiSTRScanBase screen, int index) {
		screen.func_146284_a((GuiButton) screen.field_146292_n.get(index));
	}

	@Test
	public void scannerOpensItsMainScreenWhoseButtonsChangeTheHeldScannerOnTheServer() {
		ItemStack client = hold(MC.field_71439_g, new ItemStack(StructureItems.STRScanner));
		ItemStack server = hold(SERVER, new ItemStack(StructureItems.STRScanner));
		// Clears the stored last screen first, so that the cast below to the main screen holds.
		LOTRFAItemSTRScanner.setLastScreen(null, new Object[0]);
		client.func_77973_b().func_77659_a(client, MC.field_71441_e, MC.field_71439_g);
		LOTRFAGuiSTRScanMain main = (LOTRFAGuiSTRScanMain) MC.field_71462_r;
		// Button 6 sets the scan-side flag on the server's scanner, and button 0 then opens the
		// box list screen.
		press(main, 6);
		assertTrue(LOTRFAItemSTRScanner.isScanSideServer(server));
		press(main, 0);
		LOTRFAGuiBoxList boxes = (LOTRFAGuiBoxList) MC.field_71462_r;
		// On the box list screen, button 1 adds a box, button 2 turns on XRay for list 0, and
		// button 3 goes back to the main screen.
		press(boxes, 1);
		assertEquals(1, LOTRFAItemSTRScanner.getBoxlist(server, 0).getBoxes().size());
		press(boxes, 2);
		assertTrue(LOTRFAItemSTRScanner.getBoxlist(server, 0).XRay);
		press(boxes, 3);
		main = (LOTRFAGuiSTRScanMain) MC.field_71462_r;
		// Button 7 on the main screen empties box list 0 and closes the screen, so no screen is
		// left open.
		press(main, 7);
		assertEquals(0, LOTRFAItemSTRScanner.getBoxlist(server, 0).getBoxes().size());
		assertNull(MC.field_71462_r);
	}

	@Test
	public void theScreenClosesAndTheServerIgnoresItWithoutAScannerInHand() {
		hold(MC.field_71439_g, new ItemStack(StructureItems.STRScanner));
		ItemStack server = hold(SERVER, new ItemStack(StructureItems.STRScanner));
		LOTRFAGuiSTRScanMain main = new LOTRFAGuiSTRScanMain();
		MC.func_147108_a(main);
		// The server's slot is emptied before the press, so the server finds no scanner and the
		// flag on the detached stack stays off.
		SERVER.field_71071_by.field_70462_a[0] = null;
		press(main, 6);
		assertFalse(LOTRFAItemSTRScanner.isScanSideServer(server));
		// With the client's hand empty as well, the next screen update closes the screen.
		hold(MC.field_71439_g, null);
		main.func_73876_c();
		assertNull(MC.field_71462_r);
	}

	@Test
	public void eachScanWritesOnlyTheRandomBlocksTheScannerHoldsNow() throws Exception {
		ItemStack scanner = hold(MC.field_71439_g, new ItemStack(StructureItems.STRScanner));
		LOTRFAItemSTRScanner.setScanName(scanner, "randomonly");
		LOTRFAItemSTRScanner.setOrigin(scanner, new Vector3i(4400, 64, 4400));
		LOTRFAItemSTRScanner.setRotation(scanner, 0);
		// Both box lists get the same two-by-two-by-two box, from 4400,64,4400 to 4401,65,4401.
		for (int list = 0; list < 2; list++) {
			LOTRFAItemSTRScanner.BoxList boxes = LOTRFAItemSTRScanner.getBoxlist(scanner, list);
			boxes.addNewBox();
			boxes.getBoxAtIndex(0).setPoint(LOTRFAItemSTRScanner.Point.POINT_A, new Vector3i(4400, 64, 4400));
			boxes.getBoxAtIndex(0).setPoint(LOTRFAItemSTRScanner.Point.POINT_B, new Vector3i(4401, 65, 4401));
			LOTRFAItemSTRScanner.setBoxlist(scanner, boxes, list);
		}
		// Runs two passes with the same scan name; stone's random option is wool in the first pass
		// and sand in the second, and each pass presses 3 then 4 on a fresh main screen.
		for (String option : new String[] { "minecraft:wool", "minecraft:sand" }) {
			LOTRFAItemSTRScanner.EntryList entries = LOTRFAItemSTRScanner.getEntrylist(scanner, 0);
			entries.getEntries().clear();
			entries.addNewEntry();
			entries.getEntryAtIndex(0).setBlockAndMeta("minecraft:stone", 0);
			entries.getEntryAtIndex(0).addSubentry(option, 0, 1);
			LOTRFAItemSTRScanner.setEntrylist(scanner, entries, 0);
			LOTRFAGuiSTRScanMain main = new LOTRFAGuiSTRScanMain();
			MC.func_147108_a(main);
			press(main, 3);
			press(main, 4);
		}
		// Only sand is found, so the second scan replaced the file and the first pass's wool is
		// gone.
		String file = new String(Files.readAllBytes(new File(LOTRFAScanner.SCAN_DIR, "randomonly" + LOTRFAScanner.FILE_EXTENTION).toPath()), StandardCharsets.UTF_8);
		assertTrue(file.contains("minecraft:sand"));
		assertFalse(file.contains("minecraft:wool"));
	}

	@Test
	public void aScanOverAnEmptyWeaponRackIsStillWritten() throws Exception {
		ItemStack scanner = hold(MC.field_71439_g, new ItemStack(StructureItems.STRScanner));
		LOTRFAItemSTRScanner.setScanName(scanner, "emptyrack");
		LOTRFAItemSTRScanner.setOrigin(scanner, new Vector3i(4500, 64, 4500));
		LOTRFAItemSTRScanner.setRotation(scanner, 0);
		for (int list = 0; list < 2; list++) {
			LOTRFAItemSTRScanner.BoxList boxes = LOTRFAItemSTRScanner.getBoxlist(scanner, list);
			boxes.addNewBox();
			boxes.getBoxAtIndex(0).setPoint(LOTRFAItemSTRScanner.Point.POINT_A, new Vector3i(4500, 64, 4500));
			// Both points are the same position, so each box covers only the block where the rack
			// is placed.
			boxes.getBoxAtIndex(0).setPoint(LOTRFAItemSTRScanner.Point.POINT_B, new Vector3i(4500, 64, 4500));
			LOTRFAItemSTRScanner.setBoxlist(scanner, boxes, list);
		}
		MC.field_71441_e.func_147449_b(4500, 64, 4500, LOTRMod.weaponRack);
		// Uses a newly made rack tile with nothing on it, which is the case this test checks.
		MC.field_71441_e.func_147455_a(4500, 64, 4500, new LOTRTileEntityWeaponRack());
		LOTRFAGuiSTRScanMain main = new LOTRFAGuiSTRScanMain();
		MC.func_147108_a(main);
		press(main, 3);
		press(main, 4);
		String file = new String(Files.readAllBytes(new File(LOTRFAScanner.SCAN_DIR, "emptyrack" + LOTRFAScanner.FILE_EXTENTION).toPath()), StandardCharsets.UTF_8);
		assertTrue(file.contains("9|0,0,0|"));
	}
}
