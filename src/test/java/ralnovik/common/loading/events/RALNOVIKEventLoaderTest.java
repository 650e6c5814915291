/*
 * JUnit tests that drive the mod's event handlers by posting Forge and FML events, then checking
 * the world, inventories, attributes, faction data and chat text that the handlers leave behind.
 * Players come from ModRun.player by name, and blocks are placed in the single world of
 * ModRun.CLIENT. The helper click posts a right-click on a block and returns whether it was
 * cancelled. The helper tick posts an end-of-tick event, and inBiome wraps tick so that the player
 * seems to stand in one Middle-earth biome, then puts the world back afterwards.
 */
package ralnovik.common.loading.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import garbevex.common.GARBEVEXPlayerData;
import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.item.LOTRItemLance;
import lotr.common.item.LOTRMaterial;
import lotr.common.LOTRPlayerData;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraft.entity.item.EntityFireworkRocket;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKAchievement;
import ralnovik.common.RALNOVIKFactions;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.client.util.handler.titles.RALNOVIKPlayerTitle;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.items.RALNOVIKItems;
import ralnovik.common.map.RALNOVIKBiomes;

public class RALNOVIKEventLoaderTest {
	/**
	 * A new test instance is made for each test, but every one reads the same client world, so
	 * blocks placed by one test stay there for the rest.
	 */
	private final World world = ModRun.CLIENT.field_70170_p;

	/**
	 * The click is on face 1 of the block, in the player's own world. The result is the value of
	 * EVENT_BUS.post, which is true when a handler cancelled the click.
	 */
	private static boolean click(EntityPlayerMP p, int x, int y, int z) {
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(p, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, x, y, z, 1, p.field_70170_p));
	}

	/**
	 * Sets the player's tick counter to the given count before posting, so a test chooses the
	 * counter value that the tick handlers see.
	 */
	private static void tick(EntityPlayerMP p, int ticks) {
		p.field_70173_aa = ticks;
		FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	@Test
	public void dyeRecoloursWoolAndIsUsedUp() {
		EntityPlayerMP p = ModRun.player("LoaderDyer");
		world.func_147465_d(100, 60, 100, Blocks.field_150325_L, 0, 3);
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151100_aR, 2, 1));
		p.field_71071_by.field_70461_c = 0;
		click(p, 100, 60, 100);
		// Dye damage 1 is expected to give wool metadata 14, which is 15 minus the damage, and one
		// of the two dyes is expected to be used up.
		assertEquals(14, world.func_72805_g(100, 60, 100));
		assertEquals(1, p.field_71071_by.func_70301_a(0).field_77994_a);
	}

	@Test
	public void dyeUsedUpIsTheHeldOneNotAnotherColourBeforeIt() {
		EntityPlayerMP p = ModRun.player("LoaderDyerTwo");
		world.func_147465_d(103, 60, 100, Blocks.field_150325_L, 0, 3);
		p.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151100_aR, 2, 4));
		p.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151100_aR, 2, 1));
		// Slot 1 is the held slot, so only its damage-1 dye may shrink. Slot 0 holds a different
		// dye and must keep both items.
		p.field_71071_by.field_70461_c = 1;
		click(p, 103, 60, 100);
		assertEquals(2, p.field_71071_by.func_70301_a(0).field_77994_a);
		assertEquals(1, p.field_71071_by.func_70301_a(1).field_77994_a);
	}

	@Test
	public void kebabFeedsEmptyHandAndBonemealGrassesDirt() {
		EntityPlayerMP p = ModRun.player("LoaderEater");
		// Slot 8 is still empty here, so the first click is made with a bare hand.
		p.field_71071_by.field_70461_c = 8;
		world.func_147449_b(101, 60, 100, LOTRMod.kebabBlock);
		click(p, 101, 60, 100);
		assertTrue(world.func_147437_c(101, 60, 100));
		world.func_147449_b(102, 60, 100, Blocks.field_150346_d);
		p.field_71071_by.func_70299_a(8, new ItemStack(Items.field_151100_aR, 1, 15));
		click(p, 102, 60, 100);
		assertEquals(Blocks.field_150349_c, world.func_147439_a(102, 60, 100));
		// Using up the single bone meal must leave the slot null, not a stack of size zero.
		assertNull(p.field_71071_by.func_70301_a(8));
	}

	@Test
	public void mechanismPowersWoodenRailsAndFireworkIsRefusedWhenDisabled() {
		EntityPlayerMP p = ModRun.player("LoaderRailer");
		p.field_71071_by.field_70461_c = 2;
		world.func_147465_d(103, 60, 100, RALNOVIKItems.woodenrails, 3, 3);
		p.field_71071_by.func_70299_a(2, new ItemStack(LOTRMod.mechanism, 2));
		click(p, 103, 60, 100);
		assertEquals(RALNOVIKItems.woodenrailspoweredoff, world.func_147439_a(103, 60, 100));
		// The expected metadata 11 is the starting 3 plus 8.
		assertEquals(11, world.func_72805_g(103, 60, 100));
		assertEquals(1, p.field_71071_by.func_70301_a(2).field_77994_a);
		// The flag is global, so the finally block turns it back on even when an assert fails.
		GARBEVEXConfig.firework = false;
		try {
			p.field_71071_by.func_70299_a(2, new ItemStack(Items.field_151152_bP));
			// While fireworks are off, both the click and the rocket joining the world are
			// expected to be cancelled.
			assertTrue(click(p, 103, 60, 100));
			assertTrue(MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new EntityFireworkRocket(world), world)));
		} finally {
			GARBEVEXConfig.firework = true;
		}
		// Once the flag is back on, the same click with the firework still held must not be
		// cancelled.
		assertFalse(click(p, 103, 60, 100));
	}

	@Test
	public void soulboundItemsSurviveDeath() {
		EntityPlayerMP p = ModRun.player("LoaderSoul");
		// The sword is marked by a single "Soulbound" line in its display Lore list, built tag by
		// tag below. The stick gets no mark.
		ItemStack bound = new ItemStack(Items.field_151040_l);
		NBTTagList lore = new NBTTagList();
		lore.func_74742_a(new NBTTagString("Soulbound"));
		NBTTagCompound display = new NBTTagCompound();
		display.func_74782_a("Lore", lore);
		bound.func_77982_d(new NBTTagCompound());
		bound.func_77978_p().func_74782_a("display", display);
		EntityItem kept = new EntityItem(world, 0, 0, 0, bound);
		EntityItem lost = new EntityItem(world, 0, 0, 0, new ItemStack(Items.field_151055_y));
		ArrayList<EntityItem> drops = new ArrayList<EntityItem>(Arrays.asList(kept, lost));
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(p, DamageSource.field_76377_j, drops, false));
		assertFalse(drops.contains(kept));
		// respawning makes a new entity for the same player; a second respawn gives nothing more
		EntityPlayerMP reborn = new EntityPlayerMP(p.field_71133_b, (WorldServer) world, p.func_146103_bH());
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(reborn));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerRespawnEvent(reborn));
		// The main inventory is summed, so 1 means the kept sword came back once and was not added
		// again on the second respawn.
		int swords = 0;
		for (ItemStack stack : reborn.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == Items.field_151040_l) swords += stack.field_77994_a;
		}
		assertEquals(1, swords);
	}

	@Test
	public void istariHealthIsGivenBackWhenThePledgeChanges() {
		EntityPlayerMP p = ModRun.player("LoaderWizard");
		LOTRLevelData.getData(p).setPledgeFaction(RALNOVIKFactions.Istari);
		inBiome(p, RALNOVIKBiomes.dale, 200);
		assertEquals(60.0D, p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
		// After the pledge moves to Gondor, another tick is expected to bring maximum health back
		// from 60 to 20.
		LOTRLevelData.getData(p).setPledgeFaction(LOTRFaction.GONDOR);
		inBiome(p, RALNOVIKBiomes.dale, 400);
		assertEquals(20.0D, p.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0);
	}

	@Test
	public void pledgedAlignmentIsKeptInStepWithAlliesAndEnemies() {
		EntityPlayerMP p = ModRun.player("LoaderAligned");
		LOTRPlayerData lotr = LOTRLevelData.getData(p);
		lotr.setPledgeFaction(LOTRFaction.GONDOR);
		lotr.setAlignment(LOTRFaction.GONDOR, 500);
		lotr.setAlignment(LOTRFaction.MORDOR, 50);
		lotr.setAlignment(LOTRFaction.ROHAN, -40);
		inBiome(p, RALNOVIKBiomes.dale, 20);
		assertEquals(50f, lotr.getAlignment(LOTRFaction.MORDOR), 0f); // an enemy, not a mortal one
		// Rohan starts at -40 and is expected at 100 after a single tick, while Mordor's 50 is
		// left unchanged.
		assertEquals(100f, lotr.getAlignment(LOTRFaction.ROHAN), 0f);
		// The pledged faction's 500 is expected to be copied into the mod's own player data, and
		// the online-time counter to read 1.
		assertEquals(500f, GARBEVEXPlayerData.of(p).alignmentfaction, 0f);
		assertEquals(1, GARBEVEXPlayerData.of(p).fullonlinetime);
	}

	@Test
	public void staffIslandThrowsOutNormalPlayers() {
		EntityPlayerMP p = ModRun.player("LoaderTrespasser");
		p.func_70107_b(5, 70, 5);
		inBiome(p, RALNOVIKBiomes.staffisland, 200);
		// A player without the staff flag is expected to be moved to these fixed x and z.
		assertEquals(-31704, p.field_70165_t, 0.001);
		assertEquals(-41534, p.field_70161_v, 0.001);
		GARBEVEXPlayerData.of(p).staff = true;
		p.func_70107_b(5, 70, 5);
		inBiome(p, RALNOVIKBiomes.staffisland, 200);
		assertEquals(5, p.field_70165_t, 0.001);
	}

	/**
	 * Swaps the world's provider for one that gives the same biome for every x and z, and sets the
	 * Middle-earth dimension ID, for the length of one tick. The finally block restores the
	 * provider and always sets the dimension back to 0, so a failing tick cannot leave the shared
	 * world stuck in that biome.
	 */
	static void inBiome(EntityPlayerMP p, final BiomeGenBase biome, int ticks) {
		WorldProvider old = p.field_70170_p.field_73011_w;
		p.field_70170_p.field_73011_w = new WorldProvider() {
			public BiomeGenBase getBiomeGenForCoords(int x, int z) { return biome; }
		};
		p.field_71093_bK = LOTRDimension.MIDDLE_EARTH.dimensionID;
		try {
			tick(p, ticks);
		} finally {
			p.field_71093_bK = 0;
			p.field_70170_p.field_73011_w = old;
		}
	}

	@Test
	public void haradOreBreaksOnlyWithTheBalchothPickaxe() {
		EntityPlayerMP p = ModRun.player("LoaderMiner");
		p.field_71071_by.field_70461_c = 0;
		// The block comes with the event, so nothing has to stand at 0, 50, 0. A true result from
		// post means the break was refused for the bare hand.
		BlockEvent.BreakEvent bare = new BlockEvent.BreakEvent(0, 50, 0, world, RALNOVIKItems.HaradTribeOre, 0, p);
		assertTrue(MinecraftForge.EVENT_BUS.post(bare));
		p.field_71071_by.func_70299_a(0, new ItemStack(ralnovik.common.items.core.RALNOVIKRegisterItem.AddAll.balchoth.pickaxe));
		// A fresh event is needed here, because the cancelled one above would still report true.
		assertFalse(MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 50, 0, world, RALNOVIKItems.HaradTribeOre, 0, p)));
	}

	@Test
	public void chatShowsThePlayerTitleBeforeTheName() {
		EntityPlayerMP p = ModRun.player("LoaderTitled");
		RALNOVIKPlayerTitle title = RALNOVIKPlayerTitle.King;
		GARBEVEXPlayerData.of(p).setPlayerTitle(new RALNOVIKPlayerTitle.PlayerTitle(title), p);
		// The player's name is the first argument of the translated chat line, and the title is
		// expected to be put in front of it.
		ServerChatEvent e = new ServerChatEvent(p, "hi", new ChatComponentTranslation("chat.type.text", new net.minecraft.util.ChatComponentText("LoaderTitled"), "hi"));
		MinecraftForge.EVENT_BUS.post(e);
		String name = ((net.minecraft.util.IChatComponent) e.component.func_150271_j()[0]).func_150260_c();
		assertTrue(name, name.contains("[King] LoaderTitled"));
	}

	@Test
	public void firstLoginClearsOldPotionEffectsOnce() {
		EntityPlayerMP p = ModRun.player("LoaderPotion");
		// The flag starts false, so this login counts as the first one.
		GARBEVEXPlayerData.of(p).newPotionEffects = false;
		p.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100));
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertTrue(p.func_70651_bq().isEmpty());
		p.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100));
		// On the second login the effect must stay, which shows the first login has set the flag.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(p));
		assertFalse(p.func_70651_bq().isEmpty());
	}

	@Test
	public void lanceHitDismountsTheTarget() {
		EntityPlayerMP rider = ModRun.player("LoaderRider");
		EntityPlayerMP knight = ModRun.player("LoaderKnight");
		// The mount is an item entity, because the assert only needs the rider to be riding
		// something before the hit.
		rider.func_70078_a(new EntityItem(world, 0, 0, 0));
		knight.field_71071_by.field_70461_c = 0;
		knight.field_71071_by.func_70299_a(0, new ItemStack(new LOTRItemLance(LOTRMaterial.GONDOR)));
		MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(knight, rider));
		assertFalse(rider.func_70115_ae());
	}

	@Test
	public void craftingACatapultGivesItsAchievement() {
		EntityPlayerMP p = ModRun.player("LoaderCrafter");
		// The craft matrix is null, so the handler has to work from the player and the crafted
		// stack alone.
		FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(p, new ItemStack(RALNOVIKLastVersionItems.catapult), null));
		assertNotNull(RALNOVIKAchievement.craftCatapult);
		assertTrue(LOTRLevelData.getData(p).hasAchievement(RALNOVIKAchievement.craftCatapult));
	}
}
