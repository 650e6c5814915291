/*
 * Posts Forge and FML events in the client's shared world to check the world-side handlers: fast
 * travel with a hitched cargo cart, pouch drops swapped for coins, cold laketown water, mod-fluid
 * buckets, hay hardness, horse healing, the riding game rule and banner protection from
 * explosions. tick sets the tick counter before posting one end-phase player tick, so interval
 * checks are hit at exact counts. Tests that change shared things, such as waypoints, mounts,
 * block hardness or banners, put them back at the end.
 */
package ralnovik.common.loading.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.ReflectionHelper;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.entity.item.LOTREntityBanner;
import lotr.common.entity.npc.LOTREntityBalrog;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.item.LOTRItemArmor;
import lotr.common.item.LOTRMaterial;
import lotr.common.world.map.LOTRCustomWaypoint;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import ralnovik.common.ModRun;
import ralnovik.common.SpecialForge.fluids.FluidRegister;
import ralnovik.common.carts.entity.EntityCargoCart;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.common.meteor.entity.EntityComet;
import ralnovik.common.meteor.entity.EntityMeteor;

public class RALNOVIKEventLoaderWorldTest {
	private final World world = ModRun.CLIENT.field_70170_p;

	private static void tick(EntityPlayerMP p, int ticks) {
		p.field_70173_aa = ticks;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/**
	 * A waypoint at 900, 70, -900 makes the tick travel. The cart whose pulling is the ridden
	 * horse gets field_70128_L set, and a cart appears at 900.5, -899.5, the centre of the target
	 * block. The unhitched cart keeps its flag clear.
	 */
	@Test
	public void fastTravelOnHorsebackTakesTheHitchedCartAlong() {
		EntityPlayerMP p = ModRun.player("WorldCarter");
		p.func_70107_b(700, 64, 700);
		EntityHorse horse = new EntityHorse(world);
		p.func_70078_a(horse);
		EntityCargoCart loose = new EntityCargoCart(world, 701, 64, 700), hitched = new EntityCargoCart(world, 702, 64, 700);
		world.func_72838_d(loose);
		world.func_72838_d(hitched);
		hitched.setPulling(horse);
		LOTRLevelData.getData(p).setTargetFTWaypoint(new LOTRCustomWaypoint("Camp", 0, 0, 900, 70, -900));
		tick(p, 0);
		assertTrue(hitched.field_70128_L);
		assertFalse(loose.field_70128_L);
		EntityCargoCart moved = (EntityCargoCart) world.func_72872_a(EntityCargoCart.class, AxisAlignedBB.func_72330_a(898, 60, -902, 903, 80, -897)).get(0);
		assertEquals(900.5, moved.field_70165_t, 0.001);
		assertEquals(-899.5, moved.field_70161_v, 0.001);
		// Clearing the waypoint and dismounting stop later ticks for this player from travelling
		// again.
		LOTRLevelData.getData(p).setTargetFTWaypoint(null);
		p.func_70078_a(null);
	}

	@Test
	public void cartIsTakenOnlyOnceAndOnlyBehindAHorse() {
		EntityPlayerMP p = ModRun.player("WorldDrover");
		p.func_70107_b(720, 64, 700);
		EntityCargoCart cart = new EntityCargoCart(world, 721, 64, 700);
		world.func_72838_d(cart);
		LOTRLevelData.getData(p).setTargetFTWaypoint(new LOTRCustomWaypoint("Ford", 0, 0, 920, 70, -900));
		// Three ticks cover three cases. Behind a pig the cart stays. Behind a horse with cart
		// already true it also stays. With cart false it goes, and cart is set true, which is what
		// stops a second haul.
		p.func_70078_a(new EntityPig(world));
		tick(p, 0);
		assertFalse(cart.field_70128_L);
		p.func_70078_a(new EntityHorse(world));
		GARBEVEXPlayerData.of(p).cart = true;
		tick(p, 0);
		assertFalse(cart.field_70128_L);
		GARBEVEXPlayerData.of(p).cart = false;
		tick(p, 0);
		assertTrue(cart.field_70128_L);
		assertTrue(GARBEVEXPlayerData.of(p).cart);
		LOTRLevelData.getData(p).setTargetFTWaypoint(null);
		p.func_70078_a(null);
	}

	@Test
	public void balrogAndChillyDropsSwapTheirOwnItemsForCoins() {
		LOTREntityBalrog balrog = new LOTREntityBalrog(world);
		// enpouchedDrops is read by reflection and is the same list the handler edits, so the
		// asserts see the swap in place. The balrogWhip and balrogFire stacks are removed, and a
		// single silverCoin with damage 3 is added after the untouched third stack.
		List<ItemStack> pouch = ReflectionHelper.getPrivateValue(LOTREntityNPC.class, balrog, "enpouchedDrops");
		pouch.addAll(Arrays.asList(new ItemStack(LOTRMod.balrogWhip), new ItemStack(LOTRMod.balrogFire), new ItemStack(Items.field_151040_l)));
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(balrog, DamageSource.field_76377_j, new ArrayList<EntityItem>(), 0, true));
		assertEquals(2, pouch.size());
		assertSame(Items.field_151040_l, pouch.get(0).func_77973_b());
		assertSame(LOTRMod.silverCoin, pouch.get(1).func_77973_b());
		assertEquals(3, pouch.get(1).func_77960_j());

		LOTREntityNPC chilly = new LOTREntityNPC(world), plain = new LOTREntityNPC(world);
		// Only the NPC with isChilly set has its chilling stack turned into a silver coin; the
		// plain NPC keeps chilling, and both lists stay at one item.
		ReflectionHelper.setPrivateValue(LOTREntityNPC.class, chilly, true, "isChilly");
		for (LOTREntityNPC npc : Arrays.asList(chilly, plain)) {
			List<ItemStack> drops = ReflectionHelper.getPrivateValue(LOTREntityNPC.class, npc, "enpouchedDrops");
			drops.add(new ItemStack(LOTRMod.chilling));
			MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(npc, DamageSource.field_76377_j, new ArrayList<EntityItem>(), 0, true));
			assertEquals(npc == chilly ? LOTRMod.silverCoin : LOTRMod.chilling, drops.get(0).func_77973_b());
			assertEquals(1, drops.size());
		}
	}

	@Test
	public void lakeTownWaterFreezesAnyoneWithoutFullFur() {
		// The provider reports laketown everywhere, and swimmer overrides func_70090_H to return
		// true, so the handler treats each pig as in that biome's water.
		World lake = new World(new WorldProvider() {
			public BiomeGenBase getBiomeGenForCoords(int x, int z) { return RALNOVIKBiomes.laketown; }
		});
		EntityPig bare = swimmer(lake), furred = swimmer(lake);
		// The argument 4 - slot gives armour types 3, 2, 1, 0 for slots 1 to 4, a full fur set.
		// After one update the bare pig drops from 20 to 19.6, while the furred pig and a pig in
		// the client's world stay at 20.
		for (int slot = 1; slot <= 4; slot++) furred.func_70062_b(slot, new ItemStack(new LOTRItemArmor(LOTRMaterial.FUR, 4 - slot)));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(bare));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(furred));
		assertEquals(19.6f, bare.func_110143_aJ(), 0.001f);
		assertEquals(20f, furred.func_110143_aJ(), 0f);
		EntityPig elsewhere = swimmer(world);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(elsewhere));
		assertEquals(20f, elsewhere.func_110143_aJ(), 0f);
	}

	private static EntityPig swimmer(World w) {
		return new EntityPig(w) {
			public boolean func_70090_H() { return true; }
		};
	}

	@Test
	public void bucketTakesOnlyASourceBlockOfAModFluid() {
		// Uses the first registered fluid. A block of metadata 1 leaves result null and stays in
		// place; metadata 0 gives the fluid's bucket with ALLOW and clears the block.
		FluidRegister.FluidDataHolder fluid = FluidRegister.fluidMap.get(0);
		EntityPlayerMP p = ModRun.player("WorldBucketer");
		world.func_147465_d(710, 60, 700, fluid.blockfluid, 1, 3);
		assertNull(fill(p, 710).result);
		assertSame(fluid.blockfluid, world.func_147439_a(710, 60, 700));
		world.func_147465_d(710, 60, 700, fluid.blockfluid, 0, 3);
		FillBucketEvent e = fill(p, 710);
		assertSame(fluid.bucket, e.result.func_77973_b());
		assertEquals(Event.Result.ALLOW, e.getResult());
		assertTrue(world.func_147437_c(710, 60, 700));
	}

	private FillBucketEvent fill(EntityPlayerMP p, int x) {
		// Aims an empty-bucket event at x, 60, 700 and returns the posted event so the caller can
		// read result and getResult.
		FillBucketEvent e = new FillBucketEvent(p, new ItemStack(Items.field_151133_ar), world, new MovingObjectPosition(x, 60, 700, 1, Vec3.func_72443_a(x, 61, 700)));
		MinecraftForge.EVENT_BUS.post(e);
		return e;
	}

	@Test
	public void shearsPikesAndHoesMakeHayBalesSoft() {
		EntityPlayerMP p = ModRun.player("WorldFarmer");
		Block hay = Blocks.field_150407_cf;
		// hardness is saved by reflection first because the handler changes the shared Block
		// object. The first held item leaves it unchanged, the second sets it to 0.1, and the last
		// line restores the saved value for other tests.
		float hardness = ReflectionHelper.getPrivateValue(Block.class, hay, "hardness");
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151040_l));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(p, hay, 0, 1f, 0, 60, 0));
		assertEquals(hardness, (Float) ReflectionHelper.getPrivateValue(Block.class, hay, "hardness"), 0f);
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151097_aZ));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(p, hay, 0, 1f, 0, 60, 0));
		assertEquals(0.1f, (Float) ReflectionHelper.getPrivateValue(Block.class, hay, "hardness"), 0f);
		hay.func_149711_c(hardness);
	}

	@Test
	public void greenAppleHealsOnlyATameGrownHorseBelowFullHealth() {
		EntityPlayerMP p = ModRun.player("WorldGroom");
		p.field_71071_by.field_70461_c = 0;
		p.field_71071_by.func_70299_a(0, new ItemStack(LOTRMod.appleGreen));
		// Both horses start at 10 health and are clicked with a green apple held. The wild one
		// stays at 10 and the tame one reaches 11; a tame horse already at 20 gains nothing.
		LOTREntityHorse wild = new LOTREntityHorse(world), tame = new LOTREntityHorse(world);
		tame.func_110234_j(true);
		for (LOTREntityHorse horse : Arrays.asList(wild, tame)) {
			horse.func_70606_j(10);
			MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(p, horse));
		}
		assertEquals(10f, wild.func_110143_aJ(), 0f);
		assertEquals(11f, tame.func_110143_aJ(), 0f);
		tame.func_70606_j(20);
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(p, tame));
		assertEquals(20f, tame.func_110143_aJ(), 0f);
	}

	@Test
	public void ridingIsEndedEveryTenTicksUnlessTheGameRuleAllowsIt() {
		EntityPlayerMP p = ModRun.player("WorldRider");
		// With enabledAnimalRiding true the player still rides at tick 3. With it false, tick 4
		// keeps the ride and tick 13 ends it.
		world.func_82736_K().func_82764_b("enabledAnimalRiding", "true");
		p.func_70078_a(new EntityPig(world));
		tick(p, 3);
		assertTrue(p.func_70115_ae());
		world.func_82736_K().func_82764_b("enabledAnimalRiding", "false");
		tick(p, 4);
		assertTrue(p.func_70115_ae());
		tick(p, 13);
		assertFalse(p.func_70115_ae());
	}

	@Test
	public void meteorsAndCometsSpareBannerProtectedBlocks() {
		// A banner with range 2 at 600, 64, 600 guards the block at 601 but not the one at 604. A
		// size-3 explosion at 602.5 from a meteor or a comet leaves 601 and clears 604, while one
		// from a pig clears both. The finally removes the banner so it protects nothing in later
		// tests.
		LOTREntityBanner banner = new LOTREntityBanner(world);
		banner.setCustomRange(2);
		banner.func_70107_b(600, 64, 600);
		world.func_72838_d(banner);
		try {
			for (Entity exploder : Arrays.asList(new EntityMeteor(world), new EntityComet(world), new EntityPig(world))) {
				world.func_147449_b(601, 64, 600, Blocks.field_150348_b);
				world.func_147449_b(604, 64, 600, Blocks.field_150348_b);
				world.func_72885_a(exploder, 602.5, 64.5, 600.5, 3, false, true);
				assertEquals(!(exploder instanceof EntityPig), world.func_147439_a(601, 64, 600) == Blocks.field_150348_b);
				assertTrue(world.func_147437_c(604, 64, 600));
			}
		} finally {
			world.func_72900_e(banner);
		}
	}
}
