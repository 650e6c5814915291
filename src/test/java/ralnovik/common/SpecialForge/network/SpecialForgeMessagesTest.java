package ralnovik.common.SpecialForge.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.fluids.FluidRegister.fluidAdd;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;

public class SpecialForgeMessagesTest {
	private static final Object STARTED = ModRun.CLIENT;
	private static final World WORLD = Start.server.func_71218_a(0);

	@Test
	public void pickedLiquidMovesToTheFrontOfTheBarrel() {
		WORLD.func_147449_b(960, 64, 960, RALNOVIKLastVersionItems.blockLavaBarrel);
		TileEntityLiquidLavaBarrel barrel = (TileEntityLiquidLavaBarrel) WORLD.func_147438_o(960, 64, 960);
		barrel.moltenMetal.add(new FluidStack(fluidAdd.gold.moltenFluid, 10));
		barrel.moltenMetal.add(new FluidStack(fluidAdd.iron.moltenFluid, 20));
		barrel.moltenMetal.add(new FluidStack(fluidAdd.tin.moltenFluid, 30));
		new SmelteryPacket(960, 64, 960, 2).sendToServer();
		assertSame(fluidAdd.tin.moltenFluid, barrel.moltenMetal.get(0).fluid);
		assertSame(fluidAdd.gold.moltenFluid, barrel.moltenMetal.get(1).fluid);
		assertEquals(3, barrel.moltenMetal.size());
	}
}
