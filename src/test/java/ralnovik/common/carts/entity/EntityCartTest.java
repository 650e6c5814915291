/*
 * Checks the carts in the client player's server world, each test at its own x near 4000.
 * placeCargoCart puts stone under a player looking down, uses the cart item and returns the cart
 * found over that block. The tests cover riding, saving and spilling cargo, and the cargo screen
 * closing. They also cover how hits add up to breaking, and the plow cart tilling only while
 * pulled and under open sky.
 */
package ralnovik.common.carts.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import ralnovik.client.CommonProxy;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIK;
import ralnovik.common.RALNOVIKLastVersionItems;

public class EntityCartTest {
	private static final World WORLD = ModRun.CLIENT.field_70170_p;

	private static EntityCargoCart placeCargoCart(EntityPlayerMP player, int x, ItemStack stack) {
		WORLD.func_147449_b(x, 64, 4000, Blocks.field_150348_b);
		player.func_70012_b(x + 0.5, 65, 4000.5, 0, 90);
		stack.func_77973_b().func_77659_a(stack, WORLD, player);
		// get(0) assumes the item placed a cart; the box spans the stone block and two blocks
		// above it.
		return (EntityCargoCart) WORLD.func_72872_a(EntityCargoCart.class, AxisAlignedBB.func_72330_a(x, 64, 4000, x + 1, 66, 4001)).get(0);
	}

	@Test
	public void cargoCartPlacedFromItsItemCarriesRiderAndCargoAndSpillsItWhenBroken() {
		EntityPlayerMP player = ModRun.player("CartCarter");
		ItemStack stack = new ItemStack(RALNOVIKLastVersionItems.cargocart, 2);
		EntityCargoCart cart = placeCargoCart(player, 4000, stack);
		assertEquals(1, stack.field_77994_a);
		cart.cargo.func_70299_a(0, new ItemStack(Items.field_151042_j, 64));
		cart.cargo.func_70299_a(5, new ItemStack(Items.field_151043_k, 3));
		// Worked number: slots 0 and 5 are filled, so the load is 2 whatever their stack sizes.
		assertEquals(2, cart.getLoad());
		// Interacting mounts the player on this cart.
		cart.func_130002_c(player);
		assertSame(cart, player.field_70154_o);

		NBTTagCompound saved = new NBTTagCompound();
		// The id is written by hand so EntityList can rebuild a cart of the same class from the
		// tag, and slot 5 comes back with its 3.
		saved.func_74778_a("id", EntityList.func_75621_b(cart));
		cart.func_70109_d(saved);
		EntityCargoCart loaded = (EntityCargoCart) EntityList.func_75615_a(saved, WORLD);
		assertEquals(3, loaded.cargo.func_70301_a(5).field_77994_a);

		// Ten 1-point hits in a row break the cart, and three item entities drop around it: the
		// two cargo stacks and one more.
		for (int i = 0; i < 10; i++) cart.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(cart.field_70128_L);
		assertEquals(3, WORLD.func_72872_a(EntityItem.class, cart.field_70121_D.func_72314_b(1, 2, 1)).size());
	}

	@Test
	public void cargoScreenClosesOnceTheCartIsBroken() {
		EntityPlayerMP player = ModRun.player("CartLooter");
		EntityCargoCart cart = placeCargoCart(player, 4030, new ItemStack(RALNOVIKLastVersionItems.cargocart));
		player.openGui(RALNOVIK.instance, CommonProxy.GUI_CARGOCART, WORLD, cart.func_145782_y(), 0, 0);
		// The open container stays valid while the cart lives and stops being valid once it
		// breaks, so the screen closes.
		assertTrue(player.field_71070_bA.func_75145_c(player));
		for (int i = 0; i < 10; i++) cart.func_70097_a(DamageSource.field_76377_j, 1);
		assertFalse(player.field_71070_bA.func_75145_c(player));
	}

	@Test
	public void onlyCreativePlayersBreakACartAtOnceAndSpacedHitsDoNotAddUp() {
		EntityPlayerMP player = ModRun.player("CartBreaker");
		EntityCargoCart cart = placeCargoCart(player, 4010, new ItemStack(RALNOVIKLastVersionItems.cargocart));
		// A single hit from a survival player doesn't break the cart.
		cart.func_70097_a(DamageSource.func_76365_a(player), 1);
		assertFalse(cart.field_70128_L);
		// After nine more hits, 21 idle ticks pass before another hit, and the cart still stands,
		// so hits spread over time don't add up.
		for (int i = 0; i < 9; i++) cart.func_70097_a(DamageSource.field_76377_j, 1);
		for (int i = 0; i < 21; i++) cart.func_70071_h_();
		cart.func_70097_a(DamageSource.field_76377_j, 1);
		assertFalse(cart.field_70128_L);
		// Creative mode is on for this one hit only and turned off at once, since players are
		// shared by name.
		player.field_71075_bZ.field_75098_d = true;
		cart.func_70097_a(DamageSource.func_76365_a(player), 1);
		player.field_71075_bZ.field_75098_d = false;
		assertTrue(cart.field_70128_L);
	}

	@Test
	public void pulledPlowCartTillsGrassAndDirtUnderOpenSky() {
		// The plow is created by its registered name and marked as on the ground; with nothing
		// pulling it, the grass below stays grass after a tick.
		EntityPlowCart plow = (EntityPlowCart) EntityList.func_75620_a("ralnovik.plowcart", WORLD);
		plow.func_70107_b(4020.5, 65, 4000.5);
		plow.field_70122_E = true;
		WORLD.func_147449_b(4020, 64, 4000, Blocks.field_150349_c);
		plow.func_70071_h_();
		assertEquals(Blocks.field_150349_c, WORLD.func_147439_a(4020, 64, 4000));

		// A second plow cart one block east acts as the puller; after setPulling, the next tick
		// tills the grass below.
		Entity horse = EntityList.func_75620_a("ralnovik.plowcart", WORLD);
		horse.func_70107_b(4021.5, 65, 4000.5);
		plow.setPulling(horse);
		plow.func_70071_h_();
		assertEquals(Blocks.field_150458_ak, WORLD.func_147439_a(4020, 64, 4000));

		// Dirt with stone directly above has no open sky, so it stays dirt even while pulled.
		WORLD.func_147449_b(4020, 64, 4000, Blocks.field_150346_d);
		WORLD.func_147449_b(4020, 65, 4000, Blocks.field_150348_b);
		plow.func_70071_h_();
		assertEquals(Blocks.field_150346_d, WORLD.func_147439_a(4020, 64, 4000));
	}
}
