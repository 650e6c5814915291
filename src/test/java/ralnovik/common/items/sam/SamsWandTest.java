/*
 * Tests the wand's spells by setting the player's chosen spell and mana directly, then finishing a
 * use of the wand. wizard builds a 25x25 stone floor at y 63 around (x, 4600) and stands the
 * player on it. cast picks the spell by name, tops mana up to 1000, finishes the use and returns
 * the mana spent. count tallies the live entities of a type in the shared world. Each test works
 * at its own x so floors and spawned entities stay apart, and counts are taken before and after
 * because entities from earlier tests remain.
 */
package ralnovik.common.items.sam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.potioncore.potioneffects.PotionLevitate;
import garbevex.common.potioncore.potioneffects.PotionSence;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.entities.worldfillers.RALNOVIKEntityEnt;
import ralnovik.common.items.sam.block.EntityEarthquake;
import ralnovik.common.items.sam.block.EntityTornado;
import ralnovik.common.items.sam.block.TileEntityTimer;
import ralnovik.common.items.sam.block.entities.EntityArrowRain;
import ralnovik.common.items.sam.block.entities.EntitySmokeBomb;
import ralnovik.common.items.sam.block.fireball.LOTREntityUnknownFireballExplosion;
import ralnovik.common.items.sam.commands.SpellsCore;
import ralnovik.common.items.sam.entity.EntityDecoy;

public class SamsWandTest {
	private static final World WORLD = ModRun.CLIENT.field_70170_p;
	/**
	 * One wand stack shared by every test; it is passed to each call but its contents are never
	 * checked.
	 */
	private static final ItemStack WAND = new ItemStack(RALNOVIKLastVersionItems.samWand);

	private static EntityPlayerMP wizard(String name, int x) {
		EntityPlayerMP player = ModRun.player(name);
		for (int dx = -12; dx <= 12; dx++) for (int dz = -12; dz <= 12; dz++) WORLD.func_147449_b(x + dx, 63, 4600 + dz, Blocks.field_150348_b);
		player.func_70012_b(x + 0.5, 64, 4600.5, 0, 30);
		// Set by hand because no tick has run to settle the player on the floor, and ground spells
		// check this flag.
		player.field_70122_E = true;
		return player;
	}

	private static int cast(EntityPlayerMP player, String spell) {
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		data.wizardSpell = SpellsCore.MagicHolder.getSpell(spell).id;
		// 1000 is above any cost checked here, so a cast is never refused for lack of mana. The
		// return value is the cost, for example 950 left means 50 spent.
		data.mana = 1000;
		RALNOVIKLastVersionItems.samWand.func_77654_b(WAND, WORLD, player);
		return 1000 - data.mana;
	}

	private static int count(Class<?> type) {
		int n = 0;
		// Entities already flagged dead but still in the list are skipped, so anything removed
		// does not count.
		for (Entity entity : WORLD.field_72996_f) if (type.isInstance(entity) && !entity.field_70128_L) n++;
		return n;
	}

	@Test
	public void eachSummoningSpellMakesItsEntityForItsMana() {
		EntityPlayerMP player = wizard("WandSummoner", 4600);
		// Each pair is a spell name and the entity class it should add. The name is also the
		// assertion message, so a failure shows which spell broke.
		Object[][] spells = { { "Gandalf", LOTREntityUnknownFireball.class }, { "Tornado", EntityTornado.class }, { "Explosion", LOTREntityUnknownFireballExplosion.class },
				{ "Earthquake", EntityEarthquake.class }, { "SmokeBomb", EntitySmokeBomb.class }, { "ArrowRain", EntityArrowRain.class }, { "Tree", RALNOVIKEntityEnt.class } };
		for (Object[] spell : spells) {
			int before = count((Class<?>) spell[1]);
			// The mana spent must equal the spell's cost from the spell registry, and there must
			// now be more live entities of its class than before.
			assertEquals((String) spell[0], SpellsCore.MagicHolder.getSpell((String) spell[0]).mana, cast(player, (String) spell[0]));
			assertTrue((String) spell[0], count((Class<?>) spell[1]) > before);
		}
		int decoys = count(EntityDecoy.class);
		// Decoy spends nothing when the use finishes. Its entity appears only after a using tick,
		// here with a remaining count of 10.
		assertEquals(0, cast(player, "Decoy"));
		((SamsWand) RALNOVIKLastVersionItems.samWand).onUsingTick(WAND, player, 10);
		assertEquals(decoys + 1, count(EntityDecoy.class));
	}

	@Test
	public void eachEffectSpellWorksOnTheCasterOrTheCreaturesAround() {
		EntityPlayerMP player = wizard("WandEnchanter", 4700);
		// The zombie stands three blocks east of the caster, on the floor, as the target for
		// spells that act on nearby creatures.
		EntityZombie zombie = new EntityZombie(WORLD);
		zombie.func_70107_b(4703, 64, 4600);
		WORLD.func_72838_d(zombie);
		// The spells run in sequence on the same zombie, and effects from earlier casts stay on.
		// Each assertion checks only the spell just cast.
		cast(player, "Sence");
		assertTrue(player.func_82165_m(PotionSence.instance.field_76415_H));
		cast(player, "Levitate");
		assertTrue(zombie.func_82165_m(PotionLevitate.instance.field_76415_H));
		cast(player, "ForestCurse");
		assertTrue(zombie.func_82165_m(Potion.field_76436_u.field_76415_H));
		// Health is read right before Sauron, so the comparison covers only that cast.
		float health = zombie.func_110143_aJ();
		cast(player, "Sauron");
		assertTrue(zombie.func_110143_aJ() < health);
		cast(player, "Leap");
		// Leap must leave the caster's field_70181_x at exactly 3.25.
		assertEquals(3.25, player.field_70181_x, 0);

		// With field_70125_A at 0, the lightball's timer block is expected at (4700, 65, 4604),
		// four blocks along z from the caster.
		player.field_70125_A = 0;
		cast(player, "Lightball");
		TileEntityTimer light = (TileEntityTimer) WORLD.func_147438_o(4700, 65, 4604);
		// After 1499 manual updates the light block is still there, and the next update removes
		// it. So the timer lasts 1500 updates in all.
		for (int i = 1; i < 1500; i++) light.func_145845_h();
		assertEquals(RALNOVIKLastVersionItems.magicLight, WORLD.func_147439_a(4700, 65, 4604));
		light.func_145845_h();
		assertTrue(WORLD.func_147437_c(4700, 65, 4604));
	}

	@Test
	public void spellsNeedTheManaAndGroundSpellsNeedTheGround() {
		EntityPlayerMP player = wizard("WandNovice", 4800);
		GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
		data.wizardSpell = SpellsCore.MagicHolder.getSpell("Tornado").id;
		// 49 is below Tornado's cost, so finishing the use does nothing: mana stays 49 and no
		// tornado appears.
		data.mana = 49;
		int tornados = count(EntityTornado.class);
		RALNOVIKLastVersionItems.samWand.func_77654_b(WAND, WORLD, player);
		assertEquals(49, data.mana);
		assertEquals(tornados, count(EntityTornado.class));

		// Off the ground, Earthquake still costs its 50 mana but spawns no earthquake.
		player.field_70122_E = false;
		int quakes = count(EntityEarthquake.class);
		assertEquals(50, cast(player, "Earthquake"));
		assertEquals(quakes, count(EntityEarthquake.class));
		// Falling at -1 with Glide chosen, one using tick must leave field_70181_x at -0.1, within
		// 1e-9.
		player.field_70181_x = -1;
		cast(player, "Glide");
		((SamsWand) RALNOVIKLastVersionItems.samWand).onUsingTick(WAND, player, 10);
		assertEquals(-0.1, player.field_70181_x, 1e-9);
	}

	@Test
	public void decoyIsCastOnceForAWholeUse() {
		EntityPlayerMP player = wizard("WandTrickster", 4900);
		int decoys = count(EntityDecoy.class);
		cast(player, "Decoy");
		// Twenty using ticks, with the remaining count falling from 20 to 1, still add only one
		// decoy.
		for (int count = 20; count > 0; count--) ((SamsWand) RALNOVIKLastVersionItems.samWand).onUsingTick(WAND, player, count);
		assertEquals(decoys + 1, count(EntityDecoy.class));
	}

	@Test
	public void sauronSpellSparesItsCaster() {
		EntityPlayerMP player = wizard("WandSauron", 5000);
		float health = player.func_110143_aJ();
		cast(player, "Sauron");
		// Sauron hurts the nearby zombie in the other test, but the caster's health must stay
		// exactly as it was.
		assertEquals(health, player.func_110143_aJ(), 0);
	}
}
