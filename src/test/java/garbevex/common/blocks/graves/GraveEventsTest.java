/*
 * Covers graves on the server and on the client. Posting a PlayerDropsEvent must move the drops
 * into a grave placed one block above the ground and leave the event's list empty; breaking that
 * grave must spill the items back into the world. Right-clicking a grave on the client must print
 * an epitaph line naming the dead player and the time.
 */
package garbevex.common.blocks.graves;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.blocks.graves.tileentity.GARBEVEXTileEntityGrave;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;

public class GraveEventsTest {
	private static final EntityPlayerMP STARTED = ModRun.CLIENT;

	@Test
	public void deathDropsGoIntoAGraveAboveTheGroundAndBreakingItDropsThem() {
		EntityPlayerMP player = ModRun.player("GraveDier");
		World world = Start.server.func_71218_a(0);
		// A block is placed at y 70 under the player, so the grave is expected at y 71, one block
		// above the ground.
		world.func_147449_b(400, 70, 400, Blocks.field_150348_b);
		player.func_70107_b(400.5, 70, 400.5);
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>();
		drops.add(new EntityItem(world, 400, 70, 400, new ItemStack(Items.field_151045_i, 3)));
		PlayerDropsEvent event = new PlayerDropsEvent(player, DamageSource.field_76377_j, drops, false);
		MinecraftForge.EVENT_BUS.post(event);

		// An empty list shows the handler took the drops, so nothing else spawns them.
		assertTrue(event.drops.isEmpty());
		assertEquals(RALNOVIKLastVersionItems.GRAVESTONE_BLOCK, world.func_147439_a(400, 71, 400));
		GARBEVEXTileEntityGrave grave = (GARBEVEXTileEntityGrave) world.func_147438_o(400, 71, 400);
		assertEquals("GraveDier", grave.getPlayerName());
		// Slot 0 holds the whole stack of 3, so the drops were moved and not copied one item at a
		// time.
		assertEquals(3, grave.func_70301_a(0).field_77994_a);

		RALNOVIKLastVersionItems.GRAVESTONE_BLOCK.func_149749_a(world, 400, 71, 400, RALNOVIKLastVersionItems.GRAVESTONE_BLOCK, 0);
		// The box from 399,70,399 to 402,73,402 surrounds the grave at 400,71,400, so the first
		// item found there is the one the grave dropped.
		EntityItem dropped = (EntityItem) world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(399, 70, 399, 402, 73, 402)).get(0);
		assertEquals(Items.field_151045_i, dropped.func_92059_d().func_77973_b());
	}

	@Test
	public void rightClickingAGraveNamesTheDeadAndTheTime() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e.func_147449_b(410, 71, 410, RALNOVIKLastVersionItems.GRAVESTONE_BLOCK);
		GARBEVEXTileEntityGrave grave = (GARBEVEXTileEntityGrave) mc.field_71441_e.func_147438_o(410, 71, 410);
		// A fixed timestamp and an empty item list make the grave's contents known without a
		// death.
		grave.setGrave("GraveDier", 1500000000000L, new ArrayList<ItemStack>());
		// The client chat line goes to System.out, so the output is captured, and the finally
		// block restores the stream even if the click throws.
		PrintStream out = System.out;
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		System.setOut(new PrintStream(chat, true));
		try {
			RALNOVIKLastVersionItems.GRAVESTONE_BLOCK.func_149727_a(mc.field_71441_e, 410, 71, 410, mc.field_71439_g, 0, 0, 0, 0);
		} finally {
			System.setOut(out);
		}
		// The expected text uses the grave's own getTimeString, so the check does not depend on
		// how times are formatted.
		assertEquals("[Client] Here lies GraveDier, who died on " + grave.getTimeString(), chat.toString().trim());
	}
}
