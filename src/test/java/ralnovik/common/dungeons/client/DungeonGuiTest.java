/*
 * Opens the staff settings screens for dungeon chests and door cores on the client and checks what
 * their buttons send to the server. open places one tile entity in the client world and another at
 * the same spot in the server world. The screen is filled from the client copy, while confirm
 * writes its values into the server copy. Staff status is granted inside try blocks and always
 * removed in finally, because all tests share the player object. Validation failures leave their
 * text in the static DungeonChestGui.validmessage.
 */
package ralnovik.common.dungeons.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ContainerPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;

public class DungeonGuiTest {
	private static final EntityPlayerMP SERVER = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();
	/**
	 * Dimension 0 of the running server; the server-side tile entities go into this world.
	 */
	private static final World WORLD = Start.server.func_71218_a(0);

	/**
	 * All screens sit at y 64 and z 900, and x keeps the tests apart. Returns whatever screen is
	 * current after opening.
	 */
	static Object open(int id, int x, TileEntity client, TileEntity server) {
		MC.field_71441_e.func_147455_a(x, 64, 900, client);
		WORLD.func_147455_a(x, 64, 900, server);
		MC.field_71439_g.openGui(RALNOVIK.instance, id, MC.field_71441_e, x, 64, 900);
		return MC.field_71462_r;
	}

	@Test
	public void chestAndDoorSettingsAreSavedOnTheServerBlock() {
		// The server player is placed beside the blocks at x 901.
		SERVER.func_70107_b(901, 64, 900);
		GARBEVEXPlayerData.of(SERVER).staff = true;
		try {
			TileEntityDungeonChest client = new TileEntityDungeonChest(), chest = new TileEntityDungeonChest();
			client.dungeonName = "Moria";
			client.keyColor = 5;
			// onlykey starts false on both copies, so the toggle can be seen arriving on the
			// server copy alone.
			client.onlykey = chest.onlykey = false;
			DungeonChestGui gui = (DungeonChestGui) open(CommonProxy.GUI_ID_STAFF_DUNGEONCHEST, 901, client, chest);
			// The onlykey button reaches the server at once, before confirm is pressed.
			gui.func_146284_a(gui.onlykey);
			assertTrue(chest.onlykey);
			gui.func_146284_a(gui.confirm);
			assertEquals("Moria", chest.dungeonName);
			assertEquals(5, chest.keyColor);
			// Confirming also closes the screen.
			assertNull(MC.field_71462_r);

			TileEntityDungeonDoorCore clientDoor = new TileEntityDungeonDoorCore(), door = new TileEntityDungeonDoorCore();
			clientDoor.dungeonName = "Erebor";
			clientDoor.keyColor = 2;
			clientDoor.dungeonRadius = 7;
			// The door core screen also sends the radius.
			DungeonDoorCoreGui doorGui = (DungeonDoorCoreGui) open(CommonProxy.GUI_ID_STAFF_DOORCORE, 902, clientDoor, door);
			doorGui.func_146284_a(doorGui.confirm);
			assertEquals("Erebor", door.dungeonName);
			assertEquals(2, door.keyColor);
			assertEquals(7, door.dungeonRadius);
		} finally {
			GARBEVEXPlayerData.of(SERVER).staff = false;
		}
	}

	@Test
	public void settingsNeedStaffWithTheWandAFilledNameAndANumericColor() {
		WORLD.func_147449_b(903, 64, 900, RALNOVIKLastVersionItems.DungeonChest);
		// Puts the wand in the selected slot and resets the open container, so the check can tell
		// whether activation opened a new one.
		SERVER.field_71071_by.field_70461_c = 0;
		SERVER.field_71071_by.field_70462_a[0] = new ItemStack(RALNOVIKLastVersionItems.StaffWand);
		SERVER.field_71070_bA = new ContainerPlayer(SERVER.field_71071_by, true, SERVER);
		RALNOVIKLastVersionItems.DungeonChest.func_149727_a(WORLD, 903, 64, 900, SERVER, 1, 0, 0, 0);
		// Without staff status, the wand alone opens nothing.
		assertTrue(SERVER.field_71070_bA instanceof ContainerPlayer);
		GARBEVEXPlayerData.of(SERVER).staff = true;
		try {
			RALNOVIKLastVersionItems.DungeonChest.func_149727_a(WORLD, 903, 64, 900, SERVER, 1, 0, 0, 0);
			assertTrue(SERVER.field_71070_bA instanceof DungeonChestContainer);
		} finally {
			GARBEVEXPlayerData.of(SERVER).staff = false;
			SERVER.field_71071_by.field_70462_a[0] = null;
		}

		TileEntityDungeonChest client = new TileEntityDungeonChest(), chest = new TileEntityDungeonChest();
		// An empty name is refused with the fill-in message.
		client.dungeonName = "";
		DungeonChestGui gui = (DungeonChestGui) open(CommonProxy.GUI_ID_STAFF_DUNGEONCHEST, 904, client, chest);
		gui.func_146284_a(gui.confirm);
		assertEquals("You need to fill in both fields!", DungeonChestGui.validmessage);
		client.dungeonName = "Moria";
		gui = (DungeonChestGui) open(CommonProxy.GUI_ID_STAFF_DUNGEONCHEST, 904, client, chest);
		// Screen position of the color field, found from the screen size and the background's half
		// sizes. Clicking there focuses the field so typed keys go into it.
		int x = gui.field_146294_l / 2 - DungeonChestGui.backgroundWidthHalf + 56, y = gui.field_146295_m / 2 + 10 - DungeonChestGui.backgroundHeightHalf + 44;
		gui.func_73864_a(x, y, 0);
		// Typing the letter x makes the color text non-numeric.
		gui.func_73869_a('x', 0);
		gui.func_146284_a(gui.confirm);
		assertEquals("the color contains characters, can only be numbers", DungeonChestGui.validmessage);
		// A refused confirm leaves the server chest's name unchanged.
		assertFalse("Moria".equals(chest.dungeonName));
	}

	@Test
	public void aColorBeyondTheIntRangeIsRefusedWithAMessage() {
		TileEntityDungeonChest client = new TileEntityDungeonChest(), chest = new TileEntityDungeonChest();
		client.dungeonName = "Moria";
		client.keyColor = 5;
		DungeonChestGui gui = (DungeonChestGui) open(CommonProxy.GUI_ID_STAFF_DUNGEONCHEST, 905, client, chest);
		int x = gui.field_146294_l / 2 - DungeonChestGui.backgroundWidthHalf + 56, y = gui.field_146295_m / 2 + 10 - DungeonChestGui.backgroundHeightHalf + 44;
		gui.func_73864_a(x, y, 0);
		// Ten nines alone already give 9999999999, past Integer.MAX_VALUE of 2147483647, so the
		// color cannot be read as an int.
		for (int i = 0; i < 10; i++) gui.func_73869_a('9', 0);
		gui.func_146284_a(gui.confirm);
		assertEquals("the color is too large", DungeonChestGui.validmessage);
	}
}
