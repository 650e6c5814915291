/*
 * Checks how the mod's NPCs are wired into the LOTR framework. It covers registered names and ids,
 * hire prices taken from the Races constants, invasion weights, biome spawn lists and villages,
 * entity saving, and warg breeding. Each test first calls ModRun.player, so a server and player
 * exist before any registry is read. Most lookups go through AddAll faction entries, whose
 * HIRE_UNITS, invasion and spawnlist fields hold what the mod registered.
 */
package ralnovik.common.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.common.launcher.Start;
import garbevex.common.entities.animals.npc.wargs.GARBEVEXEntityMordorWarg;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRMod;
import lotr.common.entity.LOTREntities;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.LOTRUnitTradeEntry;
import lotr.common.entity.npc.LOTRUnitTradeable;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.spawning.LOTRBiomeSpawnList;
import lotr.common.world.spawning.LOTRInvasions;
import lotr.common.world.spawning.LOTRSpawnEntry;
import lotr.common.world.village.LOTRVillageGen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import ralnovik.common.ModRun;
import ralnovik.common.entities.faction.haradtribe.RALNOVIKEntityHaradTribeWarrior;
import ralnovik.common.entities.faction.reddwarf.RALNOVIKEntityRedDwarfCrossbower;
import ralnovik.common.entities.faction.wickeddwarf.RALNOVIKEntityWickedDwarfWarrior;
import ralnovik.common.entities.faction.woodland.*;
import ralnovik.common.items.core.RALNOVIKRegisterItem.AddAll;
import ralnovik.common.items.sam.entity.EntityDecoy;
import ralnovik.common.loading.util.RALNOVIKReflection;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.common.structures.RALNOVIKVillageGenTaurewaith;

public class RALNOVIKEntitiesTest {
	/**
	 * Returns the first hire entry for the class whose mounted state matches, where a non-null
	 * mountClass means mounted. Returns null when none matches.
	 */
	private static LOTRUnitTradeEntry hire(AddAll faction, Class unit, boolean mounted) {
		for (LOTRUnitTradeEntry entry : faction.HIRE_UNITS.tradeEntries)
			if (entry.entityClass == unit && (entry.mountClass != null) == mounted) return entry;
		return null;
	}

	/**
	 * Failures are labelled with the unit's simple name. Alignment is compared with delta 0, so it
	 * must match exactly, and every checked entry must be pledge exclusive.
	 */
	private static void assertPrice(AddAll faction, Class unit, boolean mounted, int cost, float alignment) {
		LOTRUnitTradeEntry entry = hire(faction, unit, mounted);
		assertEquals(unit.getSimpleName(), cost, entry.initialCost);
		assertEquals(unit.getSimpleName(), alignment, entry.alignmentRequired, 0);
		assertTrue(entry.pledgeExclusive);
	}

	@Test
	public void npcMadeByItsRegisteredNameIsHireableAtItsRacePrice() {
		ModRun.player("EntitiesHirer");
		// Creating an entity by the registered name lotr.woodmenwarrior must yield the soldier
		// class.
		Entity warrior = EntityList.func_75620_a("lotr.woodmenwarrior", Start.server.func_71218_a(0));
		assertTrue(warrior instanceof RALNOVIKEntityWoodlandMenSoldier);
		assertPrice(AddAll.woodmen, warrior.getClass(), false, Races.HUMANS.expensewarrior, Races.HUMANS.aligwarrior);
	}

	@Test
	public void hireTablesPriceFootUnitsFromTheirRoleAndMountsFromTheWarrior() {
		ModRun.player("EntitiesHirer");
		Races h = Races.HUMANS;
		assertPrice(AddAll.woodmen, RALNOVIKEntityWoodlandMenLevyMan.class, false, h.expenselevy, h.aliglevy);
		assertPrice(AddAll.woodmen, RALNOVIKEntityWoodlandMenMan.class, false, h.expensecitizen, h.aligcit);
		assertPrice(AddAll.woodmen, RALNOVIKEntityWoodlandMenArcher.class, false, h.expensebow, h.aligarcher);
		assertPrice(AddAll.woodmen, RALNOVIKEntityWoodlandMenBannerBearer.class, false, h.expensebannerbearer, h.aligbanner);
		assertPrice(AddAll.red_dwarf, RALNOVIKEntityRedDwarfCrossbower.class, false, Races.DWARF.expensecrossbow, Races.DWARF.aligcrossbow);
		// Mounted soldier, archer and banner bearer all cost the warrior price plus 30 and need
		// warrior alignment plus 30, whatever their foot role.
		for (Class mounted : new Class[] { RALNOVIKEntityWoodlandMenSoldier.class, RALNOVIKEntityWoodlandMenArcher.class, RALNOVIKEntityWoodlandMenBannerBearer.class })
			assertPrice(AddAll.woodmen, mounted, true, h.expensewarrior + 30, h.aligwarrior + 30);
		// Crossbowers have no mounted entry, and smiths cannot be hired at all.
		assertNull(hire(AddAll.red_dwarf, RALNOVIKEntityRedDwarfCrossbower.class, true));
		assertNull(hire(AddAll.woodmen, RALNOVIKEntityWoodlandMenSmith.class, false));
	}

	@Test
	public void invasionWeightsAndNaturalSpawnsFollowTheRole() {
		ModRun.player("EntitiesHirer");
		Map<Class, Integer> weights = new HashMap<Class, Integer>();
		// Weights from both factions go into one map keyed by class; a class found in both would
		// keep the red dwarf weight.
		for (LOTRInvasions.InvasionSpawnEntry entry : AddAll.woodmen.invasion.invasionMobs) weights.put(entry.entityClass, entry.weight);
		for (LOTRInvasions.InvasionSpawnEntry entry : AddAll.red_dwarf.invasion.invasionMobs) weights.put(entry.entityClass, entry.weight);
		assertEquals(10, (int) weights.get(RALNOVIKEntityWoodlandMenSoldier.class));
		assertEquals(5, (int) weights.get(RALNOVIKEntityWoodlandMenArcher.class));
		assertEquals(5, (int) weights.get(RALNOVIKEntityRedDwarfCrossbower.class));
		assertEquals(2, (int) weights.get(RALNOVIKEntityWoodlandMenBannerBearer.class));
		// Plain men take no part in invasions.
		assertNull(weights.get(RALNOVIKEntityWoodlandMenMan.class));

		Map<Class, LOTRSpawnEntry> spawns = new HashMap<Class, LOTRSpawnEntry>();
		// Spawn entries are keyed by entity class; each holds a weight and a minimum and maximum
		// group size, checked against wightlevy, wightlevymin and wightlevyrmax.
		for (LOTRSpawnEntry entry : RALNOVIKReflection.getspawnlist(AddAll.woodmen.spawnlist)) spawns.put(entry.field_76300_b, entry);
		LOTRSpawnEntry levy = spawns.get(RALNOVIKEntityWoodlandMenLevyMan.class);
		assertEquals(Races.HUMANS.wightlevy, levy.field_76292_a);
		assertEquals(Races.HUMANS.wightlevymin, levy.field_76301_c);
		assertEquals(Races.HUMANS.wightlevyrmax, levy.field_76299_d);
		assertEquals(Races.HUMANS.wightbow, spawns.get(RALNOVIKEntityWoodlandMenArcher.class).field_76292_a);
		// Banner bearers are not in the faction's natural spawn list.
		assertNull(spawns.get(RALNOVIKEntityWoodlandMenBannerBearer.class));
	}

	@Test
	public void factionRolesTakeConsecutiveIdsLevyFirstUnderSuffixedNames() {
		ModRun.player("EntitiesHirer");
		Class[] order = { RALNOVIKEntityWoodlandMenLevyMan.class, RALNOVIKEntityWoodlandMenMan.class, RALNOVIKEntityWoodlandMenSoldier.class,
				RALNOVIKEntityWoodlandMenArcher.class, RALNOVIKEntityWoodlandMenBannerBearer.class, RALNOVIKEntityWoodlandMenSmith.class,
				RALNOVIKEntityWoodlandMenTrader.class, RALNOVIKEntityWoodlandMenCaptain.class };
		String[] names = { "woodmenlevy", "woodmen", "woodmenwarrior", "woodmenarcher", "woodmenbannerbearer", "woodmensmith", "woodmentrader", "woodmenlord" };
		// The levy's id is the base. Each role in the order must have the next id and name; for
		// example, the soldier is third and gets first + 2 and woodmenwarrior. The captain is
		// named woodmenlord.
		int first = LOTREntities.getEntityIDFromClass(order[0]);
		for (int i = 0; i < order.length; i++) {
			assertEquals(first + i, LOTREntities.getEntityIDFromClass(order[i]));
			assertEquals(names[i], LOTREntities.entityNames.get(first + i));
		}
		// The shared id counter RALNOVIKEntities.entity must have moved past the last id used
		// here.
		assertTrue(RALNOVIKEntities.entity > first + order.length);
		int queued = 0;
		// Among queued woodmen traders, one named SMITH must carry the smith class and any other
		// name must carry the trader class; exactly two such matches are expected.
		for (RALNOVIKEntities.subModTraders trader : RALNOVIKEntities.subTraders)
			if (trader.all == AddAll.woodmen) queued += trader.entityClass == (trader.name.equals("SMITH") ? order[5] : order[6]) ? 1 : 0;
		assertEquals(2, queued);
	}

	@Test
	public void unitIsHiredFromItsSetsLordThroughTheLordsUnitList() {
		ModRun.player("EntitiesHirer");
		World world = Start.server.func_71218_a(0);
		// The wicked dwarf lord offers its units through LOTRUnitTradeable.getUnits.
		LOTREntityNPC lord = (LOTREntityNPC) EntityList.func_75620_a("lotr.wickeddwarflord", world);
		LOTRUnitTradeEntry offered = null;
		for (LOTRUnitTradeEntry entry : ((LOTRUnitTradeable) lord).getUnits().tradeEntries)
			if (entry.entityClass == RALNOVIKEntityWickedDwarfWarrior.class && entry.mountClass == null) offered = entry;
		assertEquals(Races.DWARF.expensewarrior, offered.initialCost);
		// The class is turned back into its registered name, and creating by that name must give
		// the warrior with the lord's faction.
		LOTREntityNPC unit = (LOTREntityNPC) EntityList.func_75620_a((String) EntityList.field_75626_c.get(offered.entityClass), world);
		assertTrue(unit instanceof RALNOVIKEntityWickedDwarfWarrior);
		assertEquals(lord.getFaction(), unit.getFaction());
	}

	@Test
	public void biomeNamedAfterAFactionSetSpawnsItsNpcsAndTheTaurewaithVillage() {
		ModRun.player("EntitiesHirer");
		List<Class> spawned = new ArrayList<Class>();
		// Walks every faction container and spawn list of the HaradJungleTribe biome.
		for (LOTRBiomeSpawnList.FactionContainer faction : RALNOVIKBiomes.HaradJungleTribe.npcSpawnList.factionContainers)
			for (LOTRBiomeSpawnList.SpawnListContainer list : faction.spawnLists)
				for (LOTRSpawnEntry entry : RALNOVIKReflection.getspawnlist(list.spawnList)) spawned.add(entry.field_76300_b);
		assertTrue(spawned.contains(RALNOVIKEntityHaradTribeWarrior.class));
		boolean village = false;
		// The |= keeps village true once any generator is a Taurewaith village.
		for (LOTRVillageGen gen : RALNOVIKBiomes.HaradJungleTribe.decorator.villages) village |= gen instanceof RALNOVIKVillageGenTaurewaith;
		assertTrue(village);
	}

	@Test
	public void savedDecoyLoadsBackAsADecoy() {
		ModRun.player("EntitiesHirer");
		EntityDecoy decoy = new EntityDecoy(Start.server.func_71218_a(0));
		NBTTagCompound nbt = new NBTTagCompound();
		// Only the id is written. Reading it back must build an EntityDecoy, so the decoy must be
		// registered under the name it reports.
		nbt.func_74778_a("id", EntityList.func_75621_b(decoy));
		assertTrue(EntityList.func_75615_a(nbt, Start.server.func_71218_a(0)) instanceof EntityDecoy);
	}

	@Test
	public void hiredMordorWargBreedsOnlyWhenFedByAPlayerPledgedToMordor() {
		EntityPlayerMP owner = ModRun.player("WargOwner"), stranger = ModRun.player("WargStranger");
		// Only the owner is pledged to Mordor; the stranger is not.
		LOTRLevelData.getData(owner).setPledgeFaction(LOTRFaction.MORDOR);
		// Each pass builds a fresh warg hired by the owner and lets one feeder interact with it
		// while holding two man flesh in slot 0.
		for (EntityPlayerMP feeder : new EntityPlayerMP[] { owner, stranger }) {
			GARBEVEXEntityMordorWarg warg = new GARBEVEXEntityMordorWarg(Start.server.func_71218_a(0));
			warg.hiredNPCInfo.setHiringPlayer(owner);
			warg.hiredNPCInfo.isActive = true;
			feeder.field_71071_by.field_70461_c = 0;
			feeder.field_71071_by.func_70299_a(0, new ItemStack(LOTRMod.manFlesh, 2));
			assertEquals(feeder == owner, warg.func_70085_c(feeder));
			assertEquals(feeder == owner, warg.isInLove());
			// Feeding uses one item. The owner ends with 1 and the warg in love, while the
			// stranger keeps 2 and the warg does not breed.
			assertEquals(feeder == owner ? 1 : 2, feeder.field_71071_by.func_70448_g().field_77994_a);
		}
	}
}
