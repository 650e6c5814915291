/*
 * Uses the scanner and structure spawner items on world blocks at distinct coordinates, then
 * checks the data stored on the stack or the state of the world. setNextSetPoint arms the scanner
 * for its next click by naming the list, the index and the point to fill. A click then consumes
 * that pending point.
 */
package lannolor.common.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import lannolor.common.Vector3i;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import ralnovik.common.ModRun;

public class StructureItemsTest {
	private static final World WORLD = ModRun.CLIENT.field_70170_p;

	@Test
	public void scannerClickSetsThePendingOriginOnce() {
		EntityPlayerMP player = ModRun.player("StructureScanner");
		ItemStack scanner = new ItemStack(StructureItems.STRScanner);
		// Arms the origin point; the click below fills it and returns true.
		LOTRFAItemSTRScanner.setNextSetPoint(scanner, 0, 0, LOTRFAItemSTRScanner.Point.ORIGIN.getIndex());
		assertTrue(scanner.func_77973_b().func_77648_a(scanner, player, WORLD, 4200, 64, 4200, 1, 0, 0, 0));
		Vector3i origin = LOTRFAItemSTRScanner.getOrigin(scanner);
		assertEquals(4200, origin.x);
		assertEquals(64, origin.y);
		// A second click on another block leaves the origin at 4200, because the first click
		// cleared the pending point.
		scanner.func_77973_b().func_77648_a(scanner, player, WORLD, 4201, 65, 4201, 1, 0, 0, 0);
		assertEquals(4200, LOTRFAItemSTRScanner.getOrigin(scanner).x);
		assertNull(LOTRFAItemSTRScanner.getNextSetPoint(scanner));
	}

	@Test
	public void scannerPicksTheClickedBlockForARandomBlockEntry() {
		EntityPlayerMP player = ModRun.player("StructureScanner");
		ItemStack scanner = new ItemStack(StructureItems.STRScanner);
		LOTRFAItemSTRScanner.EntryList entries = LOTRFAItemSTRScanner.getEntrylist(scanner, 0);
		entries.addNewEntry();
		LOTRFAItemSTRScanner.setEntrylist(scanner, entries, 0);
		// Places wool with metadata 14, so the click can copy both the id and the metadata into
		// entry 0.
		WORLD.func_147465_d(4210, 64, 4200, Blocks.field_150325_L, 14, 3);
		LOTRFAItemSTRScanner.setNextSetPoint(scanner, 0, 0, LOTRFAItemSTRScanner.Point.BLOCK.getIndex());
		scanner.func_77973_b().func_77648_a(scanner, player, WORLD, 4210, 64, 4200, 1, 0, 0, 0);
		LOTRFAItemSTRScanner.Entry entry = LOTRFAItemSTRScanner.getEntrylist(scanner, 0).getEntryAtIndex(0);
		assertEquals("minecraft:wool", entry.blockID);
		assertEquals(14, entry.meta);
	}

	@Test
	public void spawnerIsNamedAfterItsStructureAndRefusesSurvivalPlayersAndUnknownIds() {
		EntityPlayerMP player = ModRun.player("StructureBuilder");
		// Metadata 1002 selects the structure whose name the display name must end with; the 99
		// used below matches no structure.
		ItemStack spawner = new ItemStack(StructureItems.structureSpawner, 1, 1002);
		assertTrue(spawner.func_82833_r().endsWith(" RALNOVIKWorldGenWeatherTop"));
		// The spawner refuses while the player is in survival mode.
		assertFalse(spawner.func_77973_b().func_77648_a(spawner, player, WORLD, 4300, 64, 4300, 1, 0, 0, 0));
		// Setting the flag leaves the unknown id as the only reason to refuse, and the flag is
		// cleared afterwards so the shared player's state is unchanged.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack unknown = new ItemStack(StructureItems.structureSpawner, 1, 99);
		assertFalse(unknown.func_77973_b().func_77648_a(unknown, player, WORLD, 4300, 64, 4300, 1, 0, 0, 0));
		player.field_71075_bZ.field_75098_d = false;
		// Expects 0 for this column, which shows that neither attempt built anything there.
		assertEquals(0, WORLD.func_72976_f(4300, 4300));
	}
}
