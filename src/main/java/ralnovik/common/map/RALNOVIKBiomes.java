/*
 * Creates the mod's biomes as numbered LOTRBiome instances with map colours and names. It then
 * hangs a faction spawn list on each biome tied to one of the mod's NPC sets and swaps the base
 * Breeland for the mod's own subclass. Biomesinit fills the static fields, so the spawn setup and
 * every reader of a field must come after it. forName, forID and registerColors read
 * LOTRDimension.MIDDLE_EARTH.biomeList, so they see base and mod biomes alike.
 */
package ralnovik.common.map;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;
import lotr.common.world.biome.LOTRBiomeGenAngmar;
import lotr.common.world.spawning.LOTRBiomeSpawnList;

import garbevex.common.biomes.util.BiomeDataHolder;

import ralnovik.common.items.core.RALNOVIKRegisterItem.AddAll;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenAnduinMen;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenAngmarHavenWater;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenAngmarWoods;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenBreeland;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenCardolan;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenCardolanWoods;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenDorwinionElves;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenForodwaithCoastLine;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenForodwaithSea;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenGreenFields;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenGreenLands;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenHaradJungleTribe;
import ralnovik.common.map.biomes.RALNOVIKBiomeGenLakeTown;
import ralnovik.common.map.biomes.RALNOVIKBiomeStaff;
import ralnovik.common.map.forodwaith.RALNOVIKBiomeGenForodwaithBorder;

/**
 * The mod's Middle-earth biomes, with ids from 150 up and their map colours. Biomesinit() runs in init,
 * after the tree types, so the fields are null before it.
 */
public class RALNOVIKBiomes {
	/**
	 * Set once by Biomesinit and never reassigned here. Most are plain LOTRBiome; a few use the
	 * mod's or the base mod's subclasses.
	 */
	public static LOTRBiome MistyMountains;
	public static LOTRBiome MistyMountainsFootHill;
	public static LOTRBiome Moria;
	public static LOTRBiome MoriaFoothills;
	public static LOTRBiome KhazadDumDwarves;
	public static LOTRBiome Gundabad;
	public static LOTRBiome avariForest;
	public static LOTRBiome RedDwarves;
	public static LOTRBiome RedDwarvesFootHill;
	public static LOTRBiome MordorUrukHighlands;
	public static LOTRBiome NurnPlains;
	public static LOTRBiome Nurnheaddesert;
	public static LOTRBiome NurnMooi;
	public static LOTRBiome morgulvale;
	public static LOTRBiome rhunForest;
	public static LOTRBiome rhunSwamp;
	public static LOTRBiome rhunplains;
	public static LOTRBiome rhunbattle;
	public static LOTRBiome rhunhill;
	public static LOTRBiome Logathrim;
	public static LOTRBiome Logathrimriver;
	public static LOTRBiome Wainriders;
	public static LOTRBiome Nuriags;
	public static LOTRBiome Rangersrhovanion;
	public static LOTRBiome dale;
	public static LOTRBiome laketown;
	public static LOTRBiome woodmen;
	public static LOTRBiome anduinmen;
	public static LOTRBiome forestrun;
	public static LOTRBiome longMarshes;
	public static LOTRBiome northernforestborder;
	public static LOTRBiome ironHills;
	public static LOTRBiome emynmuil;
	public static LOTRBiome windmountains;
	public static LOTRBiome windmountainsfoothills;
	public static LOTRBiome lastdesert;
	public static LOTRBiome lastdesertedge;
	public static LOTRBiome mesaplateaus;
	public static LOTRBiome angmarwoods;
	public static LOTRBiome angmarhaven;
	public static LOTRBiome angmarhavenwater;
	public static LOTRBiome angmarswamp;
	public static LOTRBiome angmarwastelands;
	public static LOTRBiome Rhudaur;
	public static LOTRBiome lonelands;
	public static LOTRBiome Arthedain;
	public static LOTRBiome ArthedainMountains;
	public static LOTRBiome Cardolan;
	public static LOTRBiome CardolanWoods;
	public static LOTRBiome OldForest;
	public static LOTRBiome westernmarshes;
	public static LOTRBiome firebeards;
	public static LOTRBiome arvedui;
	public static LOTRBiome EnedwaithMountains;
	public static LOTRBiome EnedwaithMountainsFoothills;
	public static LOTRBiome enedwaithspecial;
	public static LOTRBiome isengard;
	public static LOTRBiome greenlands;
	public static LOTRBiome brownbattlefields;
	public static LOTRBiome dorwinionelf;
	public static LOTRBiome HaradJungleTribe;
	public static LOTRBiome staffisland;
	public static LOTRBiome forodwaithcoastline;
	public static LOTRBiome forodwaithsea;
	public static LOTRBiome forodwaithborder;

	/**
	 * Ids run without gaps from 150 to 214 in field order, so the next id in this run is 215.
	 */
	public static void Biomesinit() {
		// Each line builds, colours and names one biome in a single chain; the name string repeats
		// the field name, letter case included.
		MistyMountains = new LOTRBiome(150, true).setColor(0x9A9A9A).setBiomeName("MistyMountains");
		MistyMountainsFootHill = new LOTRBiome(151, true).setColor(0x7D8A6E).setBiomeName("MistyMountainsFootHill");
		Moria = new LOTRBiome(152, true).setColor(0x3A3A3A).setBiomeName("Moria");
		MoriaFoothills = new LOTRBiome(153, true).setColor(0x5F6B55).setBiomeName("MoriaFoothills");
		KhazadDumDwarves = new LOTRBiome(154, true).setColor(0x4E6AA8).setBiomeName("KhazadDumDwarves");
		Gundabad = new LOTRBiome(155, true).setColor(0x6E6A60).setBiomeName("Gundabad");
		avariForest = new LOTRBiome(156, true).setColor(0x2F6B33).setBiomeName("avariForest");
		RedDwarves = new LOTRBiome(157, true).setColor(0x8E3B2A).setBiomeName("RedDwarves");
		RedDwarvesFootHill = new LOTRBiome(158, true).setColor(0xA4644E).setBiomeName("RedDwarvesFootHill");
		MordorUrukHighlands = new LOTRBiome(159, true).setColor(0x3F3530).setBiomeName("MordorUrukHighlands");
		NurnPlains = new LOTRBiome(160, true).setColor(0x6F6A3A).setBiomeName("NurnPlains");
		Nurnheaddesert = new LOTRBiome(161, true).setColor(0x9C8D63).setBiomeName("Nurnheaddesert");
		NurnMooi = new LOTRBiome(162, true).setColor(0x55603A).setBiomeName("NurnMooi");
		morgulvale = new LOTRBiome(163, true).setColor(0x2E4A3F).setBiomeName("morgulvale");
		rhunForest = new LOTRBiome(164, true).setColor(0x5C7A2C).setBiomeName("rhunForest");
		rhunSwamp = new LOTRBiome(165, true).setColor(0x4B5E3B).setBiomeName("rhunSwamp");
		rhunplains = new LOTRBiome(166, true).setColor(0xA2A050).setBiomeName("rhunplains");
		rhunbattle = new LOTRBiome(167, true).setColor(0x8A6E3E).setBiomeName("rhunbattle");
		rhunhill = new LOTRBiome(168, true).setColor(0x8F9E58).setBiomeName("rhunhill");
		Logathrim = new LOTRBiome(169, true).setColor(0xB59F5A).setBiomeName("Logathrim");
		Logathrimriver = new LOTRBiome(170, true).setColor(0x3F76A8).setBiomeName("Logathrimriver");
		Wainriders = new LOTRBiome(171, true).setColor(0xA88E4A).setBiomeName("Wainriders");
		Nuriags = new LOTRBiome(172, true).setColor(0xC2A86B).setBiomeName("Nuriags");
		Rangersrhovanion = new LOTRBiome(173, true).setColor(0x5D8C3E).setBiomeName("Rangersrhovanion");
		dale = new LOTRBiome(174, true).setColor(0x7DA84F).setBiomeName("dale");
		laketown = new RALNOVIKBiomeGenLakeTown(175, true).setColor(0x3A6E9C).setBiomeName("laketown");
		woodmen = new LOTRBiome(176, true).setColor(0x3E7A2A).setBiomeName("woodmen");
		// RALNOVIKBiomeGenAnduinMen adds nothing to LOTRBiome, so anduinmen differs from a plain
		// biome only in its class.
		anduinmen = new RALNOVIKBiomeGenAnduinMen(177, true).setColor(0x6FA04A).setBiomeName("anduinmen");
		forestrun = new LOTRBiome(178, true).setColor(0x46782E).setBiomeName("forestrun");
		longMarshes = new LOTRBiome(179, true).setColor(0x4F6E4A).setBiomeName("longMarshes");
		northernforestborder = new LOTRBiome(180, true).setColor(0x335C2B).setBiomeName("northernforestborder");
		ironHills = new LOTRBiome(181, true).setColor(0x6B6F75).setBiomeName("ironHills");
		emynmuil = new LOTRBiome(182, true).setColor(0x8A8676).setBiomeName("emynmuil");
		windmountains = new LOTRBiome(183, true).setColor(0xB8B8C0).setBiomeName("windmountains");
		windmountainsfoothills = new LOTRBiome(184, true).setColor(0x8E9A7A).setBiomeName("windmountainsfoothills");
		lastdesert = new LOTRBiome(185, true).setColor(0xE0C98A).setBiomeName("lastdesert");
		lastdesertedge = new LOTRBiome(186, true).setColor(0xC9B278).setBiomeName("lastdesertedge");
		mesaplateaus = new LOTRBiome(187, true).setColor(0xB8703F).setBiomeName("mesaplateaus");
		angmarwoods = new RALNOVIKBiomeGenAngmarWoods(188, true).setColor(0x3B4A3A).setBiomeName("angmarwoods");
		// angmarhaven, angmarswamp and angmarwastelands share the base mod's LOTRBiomeGenAngmar
		// and differ here only in id, colour and name. angmarwoods and angmarhavenwater use the
		// mod's own classes.
		angmarhaven = new LOTRBiomeGenAngmar(189, true).setColor(0x4A4F5A).setBiomeName("angmarhaven");
		angmarhavenwater = new RALNOVIKBiomeGenAngmarHavenWater(190, true).setColor(0x2A3F5A).setBiomeName("angmarhavenwater");
		angmarswamp = new LOTRBiomeGenAngmar(191, true).setColor(0x3E4A3C).setBiomeName("angmarswamp");
		angmarwastelands = new LOTRBiomeGenAngmar(192, true).setColor(0x5A5656).setBiomeName("angmarwastelands");
		Rhudaur = new LOTRBiome(193, true).setColor(0x6A705A).setBiomeName("Rhudaur");
		lonelands = new LOTRBiome(194, true).setColor(0x8C9A5E).setBiomeName("lonelands");
		Arthedain = new LOTRBiome(195, true).setColor(0x7AA65A).setBiomeName("Arthedain");
		ArthedainMountains = new LOTRBiome(196, true).setColor(0x8B8F86).setBiomeName("ArthedainMountains");
		Cardolan = new RALNOVIKBiomeGenCardolan(197, true).setColor(0x88A860).setBiomeName("Cardolan");
		CardolanWoods = new RALNOVIKBiomeGenCardolanWoods(198, true).setColor(0x4F7F38).setBiomeName("CardolanWoods");
		OldForest = new LOTRBiome(199, true).setColor(0x2C5424).setBiomeName("OldForest");
		westernmarshes = new LOTRBiome(200, true).setColor(0x5B7A55).setBiomeName("westernmarshes");
		firebeards = new LOTRBiome(201, true).setColor(0x7A5F5A).setBiomeName("firebeards");
		arvedui = new LOTRBiome(202, true).setColor(0xA7B3BC).setBiomeName("arvedui");
		EnedwaithMountains = new LOTRBiome(203, true).setColor(0x8F8B83).setBiomeName("EnedwaithMountains");
		EnedwaithMountainsFoothills = new LOTRBiome(204, true).setColor(0x7E8C66).setBiomeName("EnedwaithMountainsFoothills");
		enedwaithspecial = new LOTRBiome(205, true).setColor(0x9AA46A).setBiomeName("enedwaithspecial");
		isengard = new LOTRBiome(206, true).setColor(0x4C4A45).setBiomeName("isengard");
		greenlands = new RALNOVIKBiomeGenGreenLands(207, true).setColor(0x7EC850).setBiomeName("greenlands");
		// brownbattlefields is built from RALNOVIKBiomeGenGreenFields, not from a class named
		// after it.
		brownbattlefields = new RALNOVIKBiomeGenGreenFields(208, true).setColor(0x7A6040).setBiomeName("brownbattlefields");
		dorwinionelf = new RALNOVIKBiomeGenDorwinionElves(209, true).setColor(0xA06DAA).setBiomeName("dorwinionelf");
		HaradJungleTribe = new RALNOVIKBiomeGenHaradJungleTribe(210, true).setColor(0x2F8A2A).setBiomeName("HaradJungleTribe");
		staffisland = new RALNOVIKBiomeStaff(211, true).setColor(0xF0E68C).setBiomeName("staffisland");
		forodwaithcoastline = new RALNOVIKBiomeGenForodwaithCoastLine(212, true).setColor(0xC8D4DC).setBiomeName("forodwaithcoastline");
		forodwaithsea = new RALNOVIKBiomeGenForodwaithSea(213, true).setColor(0x8FA8C8).setBiomeName("forodwaithsea");
		// The only biome here whose class comes from the forodwaith package.
		forodwaithborder = new RALNOVIKBiomeGenForodwaithBorder(214, true).setColor(0xDCDCD6).setBiomeName("forodwaithborder");
		// Each biome named after one of the mod's faction sets spawns that set
		spawns(AddAll.woodmen, woodmen);
		// Every spawns call needs the fields set above. Moved before the constructors, it would
		// reach a null biome and throw a NullPointerException.
		spawns(AddAll.anduinmen, anduinmen);
		spawns(AddAll.ironhills, ironHills);
		spawns(AddAll.firebeards, firebeards);
		// Passing several biomes gives each one its own new faction list holding the same set.
		spawns(AddAll.cardolans, Cardolan, CardolanWoods);
		spawns(AddAll.rhudaurs, Rhudaur);
		spawns(AddAll.arthedain, Arthedain, ArthedainMountains);
		spawns(AddAll.red_dwarf, RedDwarves, RedDwarvesFootHill);
		// angmarswamp is the only Angmar biome given a set.
		spawns(AddAll.angmarswamp, angmarswamp);
		// Sets and biomes are not always matched by name: taurewaith goes to HaradJungleTribe, and
		// arveduidwarves to arvedui.
		spawns(AddAll.taurewaith, HaradJungleTribe);
		spawns(AddAll.Nuriags, Nuriags);
		spawns(AddAll.Wainriders, Wainriders);
		spawns(AddAll.Logathrim, Logathrim, Logathrimriver);
		// The three Nurn biomes share the nurn set.
		spawns(AddAll.nurn, NurnPlains, Nurnheaddesert, NurnMooi);
		spawns(AddAll.rhovanion, Rangersrhovanion);
		spawns(AddAll.arveduidwarves, arvedui);
		// Bree gets its fixed structure: the base Breeland is replaced in its own slot
		LOTRBiome.breeland = new RALNOVIKBiomeGenBreeland(LOTRBiome.breeland.field_76756_M, true).setBiomeName("breeland");
	}

	/**
	 * Each call appends a new faction list built with 100 that holds one entry for set.spawnlist
	 * with 10. The biome's existing lists are kept, so a second call for the same biome adds a
	 * second list. With no biomes passed, nothing happens.
	 */
	private static void spawns(AddAll set, LOTRBiome... biomes) {
		for (LOTRBiome biome : biomes) {
			biome.npcSpawnList.newFactionList(100).add(LOTRBiomeSpawnList.entry(set.spawnlist, 10));
		}
	}

	/**
	 * Stores the standard colours of every Middle-earth biome, which the biome colour commands reset to.
	 */
	public static void registerColors() {
		// Null slots of biomeList are skipped. Run before Biomesinit, it stores only the biomes
		// already in the list at that time.
		for (LOTRBiome biome : LOTRDimension.MIDDLE_EARTH.biomeList) {
			if (biome != null) {
				BiomeDataHolder.addBiomeStats(biome);
			}
		}
	}

	public static LOTRBiome forName(String name) {
		for (LOTRBiome biome : LOTRDimension.MIDDLE_EARTH.biomeList) {
			// A linear scan comparing against field_76791_y: the first match wins, the test is
			// case-sensitive, and null means no biome has that name. name must not be null,
			// because name.equals is called on it.
			if (biome != null && name.equals(biome.field_76791_y)) {
				return biome;
			}
		}
		return null;
	}

	public static LOTRBiome forID(int id) {
		// A direct index with no check: an unused slot gives null, and an id outside the array
		// throws ArrayIndexOutOfBoundsException.
		return LOTRDimension.MIDDLE_EARTH.biomeList[id];
	}
}
