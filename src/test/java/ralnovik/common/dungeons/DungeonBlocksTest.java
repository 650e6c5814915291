/*
 * Places dungeon chests and door blocks in the server world and activates them as named players,
 * checking how a dungeon key is matched and used up. A key carries a name and a color in its tag.
 * The chest accepts it only when the color equals keyColor and the name fits the dungeon name
 * (Moria Gate fits Moria). It then takes one key and records the player, so a second try takes
 * nothing more. The door core consumes the key, adds the player to the extra doors within
 * dungeonRadius, and drops its collision boxes only for members.
 */
package ralnovik.common.dungeons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.dungeons.chest.TileEntityDungeonChest;
import ralnovik.common.dungeons.chest.skeleton.TileEntitySkeletonChest;
import ralnovik.common.dungeons.client.skeleton.DungeonSkeletonContainer;
import ralnovik.common.dungeons.coredoor.TileEntityDungeonDoorCore;
import ralnovik.common.dungeons.extra.TileEntityDungeonDoorExtra;

public class DungeonBlocksTest {
	private static final World WORLD = ModRun.CLIENT.field_70170_p;

	/**
	 * Builds a key with the given name, color and count and puts it into the player's selected
	 * hotbar slot. The returned stack is the same object, so its size shows what the blocks
	 * consume.
	 */
	private static ItemStack hold(EntityPlayerMP player, String name, int color, int count) {
		ItemStack key = new ItemStack(RALNOVIKLastVersionItems.dungeonKey, count);
		key.func_77982_d(new NBTTagCompound());
		key.func_77978_p().func_74778_a("name", name);
		key.func_77978_p().func_74768_a("color", color);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, key);
		return key;
	}

	/**
	 * All chests sit at y 64 and z 5300; each test uses its own x so blocks don't collide.
	 */
	private static TileEntityDungeonChest chest(int x, net.minecraft.block.Block block) {
		WORLD.func_147449_b(x, 64, 5300, block);
		TileEntityDungeonChest chest = (TileEntityDungeonChest) WORLD.func_147438_o(x, 64, 5300);
		chest.dungeonName = "Moria";
		chest.keyColor = 3;
		// Two items in slot 0 are the loot that the looting test looks for after opening.
		chest.func_70299_a(0, new ItemStack(Items.field_151045_i, 2));
		return chest;
	}

	@Test
	public void dungeonChestGivesEachKeyHolderItsLootOnce() {
		EntityPlayerMP player = ModRun.player("DungeonLooter");
		chest(5300, RALNOVIKLastVersionItems.DungeonChest);
		ItemStack key = hold(player, "Moria Gate", 3, 2);
		RALNOVIKLastVersionItems.DungeonChest.func_149727_a(WORLD, 5300, 64, 5300, player, 1, 0, 0, 0);
		assertTrue(player.field_71071_by.func_146028_b(Items.field_151045_i));
		// Exactly one of the two keys is used up.
		assertEquals(1, key.field_77994_a);
		// A second activation by the same player takes no key, so the chest remembers who already
		// looted.
		RALNOVIKLastVersionItems.DungeonChest.func_149727_a(WORLD, 5300, 64, 5300, player, 1, 0, 0, 0);
		assertEquals(1, key.field_77994_a);
	}

	@Test
	public void chestsRefuseOtherKeysAndOpenTheSettingsForStaffWithTheWand() {
		EntityPlayerMP player = ModRun.player("DungeonWrongKey");
		TileEntityDungeonChest chest = chest(5310, RALNOVIKLastVersionItems.dungeonSkelet2);
		// Placing dungonSkelet2 creates a skeleton chest whose Skeletontyp is 1.
		assertEquals(1, ((TileEntitySkeletonChest) chest).Skeletontyp);
		ItemStack key = hold(player, "Erebor", 3, 1);
		// Erebor has the right color but the wrong name; Moria with color 4 has the wrong color.
		// Neither takes a key nor adds a member.
		RALNOVIKLastVersionItems.dungeonSkelet2.func_149727_a(WORLD, 5310, 64, 5300, player, 1, 0, 0, 0);
		key = hold(player, "Moria", 4, 1);
		RALNOVIKLastVersionItems.dungeonSkelet2.func_149727_a(WORLD, 5310, 64, 5300, player, 1, 0, 0, 0);
		assertEquals(1, key.field_77994_a);
		assertTrue(chest.memberUUIDs.isEmpty());

		// Staff status plus the wand in hand opens the skeleton settings container instead of
		// trying a key. The flag is cleared right after so the player is ordinary again.
		GARBEVEXPlayerData.of(player).staff = true;
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RALNOVIKLastVersionItems.StaffWand));
		RALNOVIKLastVersionItems.dungeonSkelet2.func_149727_a(WORLD, 5310, 64, 5300, player, 1, 0, 0, 0);
		GARBEVEXPlayerData.of(player).staff = false;
		assertTrue(player.field_71070_bA instanceof DungeonSkeletonContainer);
	}

	@Test
	public void doorCoreLetsTheKeyHolderAndOnlyHimThroughItAndItsExtraDoors() {
		EntityPlayerMP player = ModRun.player("DungeonDelver"), other = ModRun.player("DungeonStranger");
		WORLD.func_147449_b(5400, 64, 5300, RALNOVIKLastVersionItems.DungeonDoorCore);
		WORLD.func_147449_b(5402, 65, 5300, RALNOVIKLastVersionItems.DungeonDoorEXTRA);
		TileEntityDungeonDoorCore door = (TileEntityDungeonDoorCore) WORLD.func_147438_o(5400, 64, 5300);
		door.dungeonName = "Moria";
		door.keyColor = 3;
		// A radius of 2 reaches the extra door two blocks along x and one block up.
		door.dungeonRadius = 2;
		ItemStack key = hold(player, "Moria", 3, 1);
		RALNOVIKLastVersionItems.DungeonDoorCore.func_149727_a(WORLD, 5400, 64, 5300, player, 1, 0, 0, 0);
		// The single key is taken, leaving a size of 0.
		assertEquals(0, key.field_77994_a);
		assertTrue(((TileEntityDungeonDoorExtra) WORLD.func_147438_o(5402, 65, 5300)).memberUUIDs.contains(player.func_110124_au()));

		// A box covering the core and the space around it, used to ask the core which collision
		// boxes it adds.
		AxisAlignedBB all = AxisAlignedBB.func_72330_a(5399, 63, 5299, 5402, 66, 5302);
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		RALNOVIKLastVersionItems.DungeonDoorCore.func_149743_a(WORLD, 5400, 64, 5300, all, boxes, player);
		// No box is added for the member, but one is added for the other player, so the door stays
		// solid for them.
		assertTrue(boxes.isEmpty());
		RALNOVIKLastVersionItems.DungeonDoorCore.func_149743_a(WORLD, 5400, 64, 5300, all, boxes, other);
		assertFalse(boxes.isEmpty());
	}

	@Test
	public void takingTheKeyOutOfTheDoorCoreClearsItsExtraDoors() {
		WORLD.func_147449_b(5500, 64, 5300, RALNOVIKLastVersionItems.DungeonDoorCore);
		WORLD.func_147449_b(5501, 64, 5300, RALNOVIKLastVersionItems.DungeonDoorEXTRA);
		TileEntityDungeonDoorCore door = (TileEntityDungeonDoorCore) WORLD.func_147438_o(5500, 64, 5300);
		TileEntityDungeonDoorExtra extra = (TileEntityDungeonDoorExtra) WORLD.func_147438_o(5501, 64, 5300);
		// Radius 1 covers the extra door one block away along x.
		door.dungeonRadius = 1;
		door.func_70299_a(0, new ItemStack(Items.field_151045_i));
		// The extra door shows the core's slot only after func_145845_h runs on the core. Emptying
		// the slot and running it again clears the extra door.
		door.func_145845_h();
		assertEquals(Items.field_151045_i, extra.func_70301_a(0).func_77973_b());
		door.func_70299_a(0, null);
		door.func_145845_h();
		assertNull(extra.func_70301_a(0));
	}
}
