/*
 * Runs the biome and territory admin commands as named players through ModRun. Each test checks
 * the stored data and the chat text returned, whose replies carry the sender's name in brackets,
 * as in "[BiomesScout] HIGH_ELF". Most tests first make their player an operator; the last one
 * checks refusal. The data comes from shared stores, so tests set the state they assert against.
 */
package garbevex.common.biomes.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import garbevex.common.biomes.GARBEVEXBiomeData;
import lotr.common.fac.LOTRFaction;
import ralnovik.common.ModRun;
import ralnovik.common.map.RALNOVIKBiomes;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

public class BiomesCommandsTest {
	@Test
	public void assignStandardAltarsGivesTerritoriesTheirFaction() {
		ModRun.op("BiomesAssigner");
		// Cleared first, so the later check proves the command set the owner.
		TerritoryData.of(LOTRTerritory.erebor).setPledgeFaction(null);
		assertTrue(ModRun.run("as BiomesAssigner /AssaginStandardAltars").contains("[BiomesAssigner] Succesfull"));
		assertEquals(LOTRFaction.DURINS_FOLK, TerritoryData.of(LOTRTerritory.erebor).getPledgeFaction());
	}

	@Test
	public void biomecolorAdjustsAndResets() {
		ModRun.op("BiomesPainter");
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(RALNOVIKBiomes.forName("forodwaithborder"));
		ModRun.run("as BiomesPainter /biomecolor set forodwaithborder 0.6");
		// A set marks both the biome colour and its water as adjusted.
		assertTrue(data.isAdjusted && data.hasAdjusted_water);
		assertTrue(ModRun.run("as BiomesPainter /biomecolor reset forodwaithborder").contains("You set the colors to standard"));
		assertFalse(data.isAdjusted);
	}

	@Test
	public void biomecolorStartsFromTheBiomesOwnWater() {
		ModRun.op("BiomesPainter");
		ModRun.run("as BiomesPainter /biomecolor set forodwaithsea 0");
		// Factor 0 ends at white in the low 24 colour bits, and the mask ignores the top byte.
		assertEquals(0xFFFFFF, GARBEVEXBiomeData.of(RALNOVIKBiomes.forName("forodwaithsea")).adjusted_water & 0xFFFFFF);
	}

	@Test
	public void biomefactionSetsAndResetsTheOwner() {
		ModRun.op("BiomesLord");
		TerritoryData data = TerritoryData.of(LOTRTerritory.forName("northernforlindon"));
		ModRun.run("as BiomesLord /biomefaction set northernforlindon ROHAN");
		assertEquals(LOTRFaction.ROHAN, data.getPledgeFaction());
		ModRun.run("as BiomesLord /biomefaction reset northernforlindon");
		assertNull(data.getPledgeFaction());
	}

	@Test
	public void biomefactionWithAMistypedFactionKeepsTheOwner() {
		ModRun.op("BiomesClerk");
		TerritoryData data = TerritoryData.of(LOTRTerritory.forName("westernnurnsea"));
		// The owner is set to MORDOR first, and the misspelt "MORDORR" must leave it unchanged.
		data.setPledgeFaction(LOTRFaction.MORDOR);
		ModRun.run("as BiomesClerk /biomefaction set westernnurnsea MORDORR");
		assertEquals(LOTRFaction.MORDOR, data.getPledgeFaction());
	}

	@Test
	public void checkaltarTellsTheOwner() {
		ModRun.op("BiomesScout");
		TerritoryData.of(LOTRTerritory.forName("southernforlindon")).setPledgeFaction(LOTRFaction.HIGH_ELF);
		assertTrue(ModRun.run("as BiomesScout /checkaltar southernforlindon").contains("[BiomesScout] HIGH_ELF"));
	}

	@Test
	public void removealtarClearsTheShrineOnlyWithOneArgument() {
		ModRun.op("BiomesPriest");
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(RALNOVIKBiomes.forName("forodwaithsea"));
		data.hasShrineBlock = true;
		// With an extra argument the command does nothing, so the shrine stays.
		ModRun.run("as BiomesPriest /removealtar forodwaithsea extra");
		assertTrue(data.hasShrineBlock);
		ModRun.run("as BiomesPriest /removealtar forodwaithsea");
		assertFalse(data.hasShrineBlock);
	}

	@Test
	public void checkaltarAndBiomecolorWithTheOfferedAllDoNotFail() {
		ModRun.op("BiomesScout");
		// "all" must not make either command end in the generic exception message.
		assertFalse(ModRun.run("as BiomesScout /checkaltar all").contains("commands.generic.exception"));
		assertFalse(ModRun.run("as BiomesScout /biomecolor set all 0.3").contains("commands.generic.exception"));
	}

	@Test
	public void removealtarAllClearsEveryShrine() {
		ModRun.op("BiomesPriest");
		GARBEVEXBiomeData data = GARBEVEXBiomeData.of(RALNOVIKBiomes.forName("forodwaithsea"));
		data.hasShrineBlock = true;
		ModRun.run("as BiomesPriest /removealtar all");
		assertFalse(data.hasShrineBlock);
	}

	@Test
	public void refusesNonOperators() {
		// This player is not an operator, so both commands answer with the permission key and the
		// HOBBIT owner stays.
		ModRun.player("BiomesUser");
		TerritoryData data = TerritoryData.of(LOTRTerritory.forName("farnorthforlindon"));
		data.setPledgeFaction(LOTRFaction.HOBBIT);
		assertTrue(ModRun.run("as BiomesUser /biomefaction set farnorthforlindon MORDOR").contains("commands.generic.permission"));
		assertTrue(ModRun.run("as BiomesUser /AssaginStandardAltars").contains("commands.generic.permission"));
		assertEquals(LOTRFaction.HOBBIT, data.getPledgeFaction());
	}
}
