/*
 * Places each machine block in the client world and opens its screen id at that block. Each case
 * checks the screen class, the container class, and that the container's first slot belongs to the
 * block's own tile entity. A second test fills a lava barrel with gold, iron and tin on both sides
 * and clicks an entry in the barrel screen. On the server, the asserts show tin moved from last to
 * first and gold shifted to second, with all three fluids kept.
 */
package ralnovik.client.SpecialForge.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Slot;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import ralnovik.client.CommonProxy;
import ralnovik.client.gui.craftingtable.TableNEIGUI;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.blocks.showcase.BlockPipeContainer;
import ralnovik.common.SpecialForge.blocks.showcase.BlockPipeGui;
import ralnovik.common.SpecialForge.containers.ForgeContainer;
import ralnovik.common.SpecialForge.containers.LidquidBarrelContainer;
import ralnovik.common.SpecialForge.containers.ReforgerContainer;
import ralnovik.common.SpecialForge.fluids.FluidRegister.fluidAdd;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;

public class MachineScreensTest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final Minecraft MC = Minecraft.func_71410_x();

	@Test
	public void eachMachineOpensItsScreenOnItsOwnBlock() {
		// Each row holds the block, the screen id, the expected screen class and the expected
		// container class; the forge and the reforger both use TableNEIGUI.
		Object[][] machines = { { RALNOVIKLastVersionItems.blockForge, CommonProxy.GUI_ID_FORGE, TableNEIGUI.class, ForgeContainer.class },
				{ RALNOVIKLastVersionItems.blockLavaBarrel, CommonProxy.GUI_ID_LIQUIDBARREL, LiquidTankGui.class, LidquidBarrelContainer.class },
				{ RALNOVIKLastVersionItems.blockReforger, CommonProxy.GUI_ID_REFORGER, TableNEIGUI.class, ReforgerContainer.class },
				{ RALNOVIKLastVersionItems.liquidPipeShowcase, CommonProxy.GUI_ID_PIPESHOWCASE, BlockPipeGui.class, BlockPipeContainer.class } };
		// Each machine gets its own x from 920 upward, so no block overwrites another.
		int x = 920;
		for (Object[] m : machines) {
			MC.field_71441_e.func_147449_b(x, 64, 920, (Block) m[0]);
			// Opening at the block's coordinates lets the handler find the tile entity there,
			// which the slot check below compares against.
			MC.field_71439_g.openGui(RALNOVIK.instance, (Integer) m[1], MC.field_71441_e, x, 64, 920);
			GuiContainer screen = (GuiContainer) MC.field_71462_r;
			assertEquals(m[2], screen.getClass());
			assertEquals(m[3], screen.field_147002_h.getClass());
			// the barrel holds only fluids, so its container has no slot of its own
			if (!(screen instanceof LiquidTankGui)) assertSame(MC.field_71441_e.func_147438_o(x, 64, 920), ((Slot) screen.field_147002_h.field_75151_b.get(0)).field_75224_c);
			x++;
		}
		// The pipe showcase is also activated in the server world at x 930, on side 1 with zero
		// hit offsets, to check that using the block opens its container for the server player.
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(930, 64, 920, RALNOVIKLastVersionItems.liquidPipeShowcase);
		RALNOVIKLastVersionItems.liquidPipeShowcase.func_149727_a(world, 930, 64, 920, ModRun.CLIENT, 1, 0, 0, 0);
		assertTrue(ModRun.CLIENT.field_71070_bA instanceof BlockPipeContainer);
		MC.func_147108_a(null);
	}

	@Test
	public void clickingALiquidInTheBarrelScreenDrainsItFirst() {
		World server = Start.server.func_71218_a(0);
		// The barrel is filled the same way in both worlds, so the client screen shows what the
		// server holds and the click picks the same fluid on both sides.
		for (World w : new World[] { server, MC.field_71441_e }) {
			w.func_147449_b(940, 64, 920, RALNOVIKLastVersionItems.blockLavaBarrel);
			TileEntityLiquidLavaBarrel barrel = (TileEntityLiquidLavaBarrel) w.func_147438_o(940, 64, 920);
			barrel.moltenMetal.add(new FluidStack(fluidAdd.gold.moltenFluid, 10));
			barrel.moltenMetal.add(new FluidStack(fluidAdd.iron.moltenFluid, 20));
			barrel.moltenMetal.add(new FluidStack(fluidAdd.tin.moltenFluid, 30));
		}
		// Moves the server player beside the barrel at 940,64,920 before the click is handled on
		// the server.
		ModRun.CLIENT.func_70107_b(940.5, 64, 921.5);
		MC.field_71439_g.openGui(RALNOVIK.instance, CommonProxy.GUI_ID_LIQUIDBARREL, MC.field_71441_e, 940, 64, 920);
		LiquidTankGui screen = (LiquidTankGui) MC.field_71462_r;
		// The click lands 10 right and 51 down from the screen's top-left corner, which is the tin
		// entry according to the asserts that follow.
		screen.func_73864_a(screen.field_147003_i + 10, screen.field_147009_r + 51, 0);
		TileEntityLiquidLavaBarrel barrel = (TileEntityLiquidLavaBarrel) server.func_147438_o(940, 64, 920);
		assertSame(fluidAdd.tin.moltenFluid, barrel.moltenMetal.get(0).fluid);
		assertSame(fluidAdd.gold.moltenFluid, barrel.moltenMetal.get(1).fluid);
		// The size stays 3, so the click reorders the fluids without removing any.
		assertEquals(3, barrel.moltenMetal.size());
		MC.func_147108_a(null);
	}
}
