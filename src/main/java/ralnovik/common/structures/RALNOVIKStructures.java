/*
 * Clears the base mod's structure spawner map and registers this mod's own scan-based generators
 * through StructureHelper. structureremover empties LOTRStructures.structureItemSpawners.
 * registerStructures adds fifteen generator classes, and each one gets a pair of colour values.
 * The shown code does not enforce any order between the two calls.
 */
package ralnovik.common.structures;

import lotr.common.world.structure.LOTRStructures;

import ralnovik.common.structures.structures.angmar.RALNOVIKWorldGenAngmarDockBoat;
import ralnovik.common.structures.structures.dorwinion.RALNOVIKWorldGenRuinedDorwinionElfBrewery;
import ralnovik.common.structures.structures.dorwinion.RALNOVIKWorldGenRuinedDorwinionElfCaptainTent;
import ralnovik.common.structures.structures.dorwinion.RALNOVIKWorldGenRuinedDorwinionElfHouse;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenBree;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenSpawn;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenTomBombadil;
import ralnovik.common.structures.structures.lorebuilds.RALNOVIKWorldGenWeatherTop;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithHouse;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithHouse2;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTavern;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTemple;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTower;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithTraining;
import ralnovik.common.structures.structures.taurewaith.RALNOVIKWorldGenTaurewaithWater;

import lannolor.common.StructureHelper;

/**
 * The structure spawner lists: the base mod's entries are dropped and the mod's own structures are
 * registered with ids from RALNOVIKReflection.IDOffset_STRUCTURES (taken by StructureHelper).
 */
public class RALNOVIKStructures {

	/**
	 * Empties the shared static map in LOTRStructures. Every entry added before this call, by any
	 * code, is lost; entries added afterwards stay.
	 */
	public static void structureremover() {
		LOTRStructures.structureItemSpawners.clear();
	}

	/**
	 * Each call passes a generator class and two colours written as 0xRRGGBB. Classes of one group
	 * share a pair: the three Dorwinion ruins all pass 0x7A3F79 and 0xD8BE7E, and the seven
	 * Taurewaith buildings all pass 0x6B8E3A and 0x3B2F1E. Within a group the entries differ only
	 * by class, not by colour.
	 */
	public static void registerStructures() {
		StructureHelper.registerStructure(RALNOVIKWorldGenSpawn.class, 0x7F7F7F, 0xFFFFFF);
		StructureHelper.registerStructure(RALNOVIKWorldGenTomBombadil.class, 0x3C7A2E, 0xF2D94E);
		StructureHelper.registerStructure(RALNOVIKWorldGenWeatherTop.class, 0x8C8C8C, 0x4A4A4A);
		StructureHelper.registerStructure(RALNOVIKWorldGenBree.class, 0x6B5537, 0xB89B6D);
		StructureHelper.registerStructure(RALNOVIKWorldGenAngmarDockBoat.class, 0x3E3E44, 0x5E5E66);
		StructureHelper.registerStructure(RALNOVIKWorldGenRuinedDorwinionElfHouse.class, 0x7A3F79, 0xD8BE7E);
		StructureHelper.registerStructure(RALNOVIKWorldGenRuinedDorwinionElfBrewery.class, 0x7A3F79, 0xD8BE7E);
		StructureHelper.registerStructure(RALNOVIKWorldGenRuinedDorwinionElfCaptainTent.class, 0x7A3F79, 0xD8BE7E);
		StructureHelper.registerStructure(RALNOVIKWorldGenTaurewaithHouse.class, 0x6B8E3A, 0x3B2F1E);
		StructureHelper.registerStructure(RALNOVIKWorldGenTaurewaithHouse2.class, 0x6B8E3A, 0x3B2F1E);
		StructureHelper.registerStructure(RALNOVIKWorldGenTaurewaithTavern.class, 0x6B8E3A, 0x3B2F1E);
		StructureHelper.registerStructure(RALNOVIKWorldGenTaurewaithTemple.class, 0x6B8E3A, 0x3B2F1E);
		StructureHelper.registerStructure(RALNOVIKWorldGenTaurewaithTower.class, 0x6B8E3A, 0x3B2F1E);
		StructureHelper.registerStructure(RALNOVIKWorldGenTaurewaithTraining.class, 0x6B8E3A, 0x3B2F1E);
		StructureHelper.registerStructure(RALNOVIKWorldGenTaurewaithWater.class, 0x6B8E3A, 0x3B2F1E);
	}
}
