/*
 * Drives the special forge blocks directly in the server overworld, each test at its own
 * coordinates. The first test stacks a lava barrel on a forge and smelts ore into molten metal in
 * that barrel. It then breaks the forge and counts the dropped items. Other tests check a stack
 * swapped mid-cook, the reforger screen, shift-clicking ore into the forge, and a pipe that casts
 * a block from barrel metal into a reforger. Tile ticks are called by hand, so counts are exact.
 */
package ralnovik.common.SpecialForge.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import lotr.common.LOTRMod;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.SpecialForge.containers.ForgeContainer;
import ralnovik.common.SpecialForge.containers.LidquidBarrelContainer;
import ralnovik.common.SpecialForge.containers.ReforgerContainer;
import ralnovik.common.SpecialForge.enums.EnumSpecialForge;
import ralnovik.common.SpecialForge.fluids.FluidRegister;
import ralnovik.common.SpecialForge.tileentity.TileEntityForge;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidBReforger;
import ralnovik.common.SpecialForge.tileentity.TileEntityLiquidLavaBarrel;

public class BlockForgeTest {
	@Test
	public void forgeMeltsOreWithLavaIntoTheBarrelAboveAndDropsItsContentsWhenBroken() {
		EntityPlayerMP player = ModRun.player("ForgeSmith");
		World world = Start.server.func_71218_a(0);
		Block forge = RALNOVIKLastVersionItems.blockForge;
		world.func_147449_b(500, 64, 500, forge);
		world.func_147449_b(500, 65, 500, RALNOVIKLastVersionItems.blockLavaBarrel);
		// Activating each block opens its own container on the player, the forge below and the
		// barrel above it.
		forge.func_149727_a(world, 500, 64, 500, player, 1, 0, 0, 0);
		assertTrue(player.field_71070_bA instanceof ForgeContainer);
		RALNOVIKLastVersionItems.blockLavaBarrel.func_149727_a(world, 500, 65, 500, player, 1, 0, 0, 0);
		assertTrue(player.field_71070_bA instanceof LidquidBarrelContainer);

		TileEntityForge tile = (TileEntityForge) world.func_147438_o(500, 64, 500);
		tile.func_70299_a(0, new ItemStack(Blocks.field_150352_o, 2));
		tile.func_70299_a(2, new ItemStack(Items.field_151129_at));
		// Exactly gold_FLUID.duration ticks finish one smelt: one of the two ores is used, slot 1
		// receives waste, slot 2's item is swapped for another, and the barrel above gets 10 units
		// of molten gold.
		for (int i = 0; i < EnumSpecialForge.gold_FLUID.duration; i++) tile.func_145845_h();
		assertEquals(Items.field_151133_ar, tile.func_70301_a(2).func_77973_b());
		assertEquals(RALNOVIKLastVersionItems.waste, tile.func_70301_a(1).func_77973_b());
		assertEquals(1, tile.func_70301_a(0).field_77994_a);
		// The lava count ends at 50 less the recipe's lavaConsumption.
		assertEquals(50 - EnumSpecialForge.gold_FLUID.lavaConsumption, tile.getLavaCount(), 0);
		TileEntityLiquidLavaBarrel barrel = (TileEntityLiquidLavaBarrel) world.func_147438_o(500, 65, 500);
		assertEquals(FluidRegister.fluidAdd.gold.moltenFluid, barrel.moltenMetal.get(0).getFluid());
		assertEquals(10, barrel.moltenMetal.get(0).amount);

		// Breaking the forge spills its three filled slots, 0, 1 and 2, as three item entities
		// near it, and slot 0 reads null afterwards.
		forge.func_149749_a(world, 500, 64, 500, forge, 0);
		assertEquals(3, world.func_72872_a(EntityItem.class, AxisAlignedBB.func_72330_a(499, 63, 499, 502, 66, 502)).size());
		assertNull(tile.func_70301_a(0));
	}

	@Test
	public void oreSwappedMidCookForAQuickerOneIsStillSmelted() {
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(520, 64, 520, RALNOVIKLastVersionItems.blockForge);
		TileEntityForge tile = (TileEntityForge) world.func_147438_o(520, 64, 520);
		tile.func_70299_a(0, new ItemStack(Blocks.field_150352_o));
		tile.func_70299_a(2, new ItemStack(Items.field_151129_at));
		// After 300 ticks of cooking one ore, the stack is swapped for dwarf steel, and one more
		// tick is enough to use it, so progress already made counts toward the quicker recipe.
		for (int i = 0; i < 300; i++) tile.func_145845_h();
		tile.func_70299_a(0, new ItemStack(LOTRMod.dwarfSteel));
		tile.func_145845_h();
		assertNull(tile.func_70301_a(0));
	}

	@Test
	public void reforgerOpensTheReforgerScreen() {
		EntityPlayerMP player = ModRun.player("ForgeReforger");
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(510, 64, 510, RALNOVIKLastVersionItems.blockReforger);
		RALNOVIKLastVersionItems.blockReforger.func_149727_a(world, 510, 64, 510, player, 1, 0, 0, 0);
		assertTrue(player.field_71070_bA instanceof ReforgerContainer);
	}

	@Test
	public void shiftClickedOreGoesFromThePlayersInventoryIntoTheForge() {
		EntityPlayerMP player = ModRun.player("ForgeStoker");
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(530, 64, 530, RALNOVIKLastVersionItems.blockForge);
		RALNOVIKLastVersionItems.blockForge.func_149727_a(world, 530, 64, 530, player, 1, 0, 0, 0);
		// Forge slots take container indices 0 to 2, so container slot 3 is the player's inventory
		// index 9; shift-clicking it moves both ores into forge slot 0 and empties the inventory
		// slot.
		player.field_71071_by.field_70462_a[9] = new ItemStack(Blocks.field_150352_o, 2);
		player.field_71070_bA.func_82846_b(player, 3);
		assertEquals(2, ((TileEntityForge) world.func_147438_o(530, 64, 530)).func_70301_a(0).field_77994_a);
		assertNull(player.field_71071_by.field_70462_a[9]);
	}

	@Test
	public void barrelPipeDrainsTheCostOfTheBlockItCasts() {
		EntityPlayerMP player = ModRun.player("ForgeCaster");
		World world = Start.server.func_71218_a(0);
		world.func_147449_b(540, 64, 540, RALNOVIKLastVersionItems.blockLavaBarrel);
		TileEntityLiquidLavaBarrel barrel = (TileEntityLiquidLavaBarrel) world.func_147438_o(540, 64, 540);
		// The barrel holds 60 units of molten dwarven steel, and the reforger one block east and
		// one below holds Block_Slot in slot 0 as the shape to cast.
		barrel.moltenMetal.add(new FluidStack(FluidRegister.fluidAdd.dwarven_steel.moltenFluid, 60));
		world.func_147449_b(541, 63, 540, RALNOVIKLastVersionItems.blockReforger);
		TileEntityLiquidBReforger reforger = (TileEntityLiquidBReforger) world.func_147438_o(541, 63, 540);
		reforger.func_70299_a(0, new ItemStack(RALNOVIKLastVersionItems.Block_Slot));
		world.func_147449_b(541, 64, 540, RALNOVIKLastVersionItems.blockBarrelPipe);
		// Calling this with the barrel as the changed neighbour lets the pipe pick up the barrel
		// before it is activated.
		RALNOVIKLastVersionItems.blockBarrelPipe.func_149695_a(world, 541, 64, 540, RALNOVIKLastVersionItems.blockLavaBarrel);
		RALNOVIKLastVersionItems.blockBarrelPipe.func_149727_a(world, 541, 64, 540, player, 1, 0, 0, 0);
		// Worked number: casting one block drains 50, leaving 10 of 60, and reforger slot 1 gets
		// the ore storage block with damage 7.
		assertEquals(10, barrel.moltenMetal.get(0).amount);
		assertEquals(7, reforger.func_70301_a(1).func_77960_j());
		assertEquals(Item.func_150898_a(LOTRMod.blockOreStorage), reforger.func_70301_a(1).func_77973_b());
	}
}
