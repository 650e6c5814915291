/*
 * Keeps a registry of structure scans found under a resource path and parses each one lazily on
 * first request. reloadScans clears both maps and calls findAllScan, which records the location of
 * each "vsstrscan" resource in foundScans. getScan returns a scan already in allLoadedScans.
 * Otherwise, on first request, it runs parseScan, which reads the file line by line into block,
 * loot, food, NPC, armor stand and flower pot alias tables plus an ordered list of scan steps,
 * then moves the name from foundScans to allLoadedScans.
 */
package lannolor.common.scan;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import garbevex.common.util.InputStreamUtils;
import garbevex.common.util.ResourceHelper;

import ralnovik.common.RALNOVIK;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringUtils;

import org.apache.commons.lang3.tuple.Pair;

public class ISTRScan {
	/**
	 * Parsed scans by name; a name is in at most one of this map and foundScans at a time.
	 */
	public static Map<String, ISTRScan> allLoadedScans = new HashMap<>();
	/**
	 * Resource locations of scans that have been found but not yet parsed.
	 */
	private static Map<String, ResourceLocation> foundScans = new HashMap<>();
	public final String scanName;
	
	/**
	 * Kept in file order; steps come from the lines with no recognised prefix.
	 */
	public List<LOTRFAScanSteps.ScanStepBase> scanSteps = new ArrayList<>();
	public Map<Integer, LOTRFAScanBlockEntries.BlockEntryBase> blockEntries = new HashMap<>();
	public Map<Integer, LOTRFAScanLootEntries.LootEntryBase> lootEntries = new HashMap<>();
	public Map<Integer, LOTRFAScanFoodEntries.FoodEntryBase> foodEntries = new HashMap<>();
	public Map<Integer, LOTRFAScanNPCEntries.NPCEntryBase> npcEntries = new HashMap<>();
	public Map<Integer, LOTRFAScanArmorStandEntries.ArmorStandEntryBase> armorStandEntries = new HashMap<>();
	public Map<Integer, LOTRFAScanFlowerPotEntries.FlowerPotEntryBase> flowerPotEntries = new HashMap<>();
	public List<LOTRFAScanSteps.ScanStepAirBox> airBoxes = new ArrayList<>();
	
	public Map<LOTRFAScanBlockEntries.RandomBlockEntry, Pair<Block, Integer>> entryToOption = new HashMap<>();
	
	public ISTRScan(String name) {
		this.scanName = name;
	}
	
	/**
	 * Appends every air box step from scanSteps, so calling it twice adds each box twice.
	 */
	public void initAirBoxes(ISTRScan scan) {
		for (LOTRFAScanSteps.ScanStepBase step : this.scanSteps) {
			if (step.stepType() == LOTRFAScanSteps.StepTypes.STEP_AIR_BOX) {
				this.airBoxes.add((LOTRFAScanSteps.ScanStepAirBox)step);
			}
		}
	}
	
	public static void reloadScans(ResourceLocation scanPath) {
		allLoadedScans.clear();
		foundScans.clear();
		findAllScan(scanPath);
	}
	
	public static void findAllScan(ResourceLocation scanPath) {
		// substring(1) drops the leading dot, so the extension passed is "vsstrscan". A name
		// already present in either map is not overwritten; only a warning is logged.
		for (Map.Entry<String, ResourceLocation> entry : ResourceHelper.getSubFileResourceLocations(scanPath, ".vsstrscan".substring(1)).entrySet()) {
			String name = entry.getKey();
			System.out.println("Found scan \""+name+"\""); 
	        if(!allLoadedScans.containsKey(name) && !foundScans.containsKey(name))
	            foundScans.put(name, entry.getValue());
	        else
	            RALNOVIK.logger.warn("Trying to load scan \""+name+"\" but that scan has already been loaded.");
	    }
	}
	
	private static void parseScan(ResourceLocation res, String name) {
		BufferedReader reader = InputStreamUtils.getReader(ResourceHelper.getInputStream(res));
		ISTRScan scan = new ISTRScan(name);
		
		String line = null;
		try {
	        // Each line is trimmed first, and blank lines and lines starting with # are skipped
	        // before any prefix is checked.
	        while ((line = reader.readLine()) != null)
	        {
	            line = line.trim();
	            if (StringUtils.func_151246_b(line) || line.startsWith("#"))
	                continue;

	            
	            // Prefixed lines take the form prefix, integer alias id, '|', entry text.
	            // Splitting with limit 2 keeps any further '|' in the entry text, so "$3|a|b"
	            // gives alias 3 and "a|b". A repeated alias id replaces the earlier entry, and
	            // lines starting with ? are accepted and ignored.
	            if (line.startsWith("!")) {
					String entryString = line.substring(1);
					String[] split = entryString.split("\\|", 2);
					if (split.length != 2) throw new ISTRParseException("First section split didn't have a length of 2.");
					// A non-numeric alias throws NumberFormatException, which is an
					// IllegalArgumentException and so lands in the catch below.
					int aliasID = Integer.valueOf(split[0]);
					
					LOTRFAScanBlockEntries.BlockEntryBase entry = LOTRFAScanBlockEntries.fromString(split[1]);
					if (entry == null) throw new ISTRParseException("Unknown block entry type id.");
					scan.blockEntries.put(aliasID, entry);
				} else if (line.startsWith("$")) {
					String entryString = line.substring(1);
					String[] split = entryString.split("\\|", 2);
					if (split.length != 2) throw new ISTRParseException("First section split didn't have a length of 2.");
					int aliasID = Integer.valueOf(split[0]);
					
					LOTRFAScanLootEntries.LootEntryBase entry = LOTRFAScanLootEntries.fromString(split[1]);
					if (entry == null) throw new ISTRParseException("Loot entry parsing failed.");
					scan.lootEntries.put(aliasID, entry);
				} else if (line.startsWith("#")) {
					
				} else if (line.startsWith("?")) {	
					
				} else if (line.startsWith("@")) {
					String entryString = line.substring(1);
					String[] split = entryString.split("\\|", 2);
					if (split.length != 2) throw new ISTRParseException("First section split didn't have a length of 2.");
					int aliasID = Integer.valueOf(split[0]);
					
					LOTRFAScanArmorStandEntries.ArmorStandEntryBase entry = LOTRFAScanArmorStandEntries.fromString(split[1]);
					if (entry == null) throw new ISTRParseException("Armor stand entry parsing failed.");
					scan.armorStandEntries.put(aliasID, entry);
				} else if (line.startsWith(":")) {
					String entryString = line.substring(1);
					String[] split = entryString.split("\\|", 2);
					if (split.length != 2) throw new ISTRParseException("First section split didn't have a length of 2.");
					int aliasID = Integer.valueOf(split[0]);
					
					LOTRFAScanFlowerPotEntries.FlowerPotEntryBase entry = LOTRFAScanFlowerPotEntries.fromString(split[1]);
					if (entry == null) throw new ISTRParseException("Flower pot entry parsing failed.");
					scan.flowerPotEntries.put(aliasID, entry);
				} else if (line.startsWith("%")) {
					String entryString = line.substring(1);
					String[] split = entryString.split("\\|", 2);
					if (split.length != 2) throw new ISTRParseException("First section split didn't have a length of 2.");
					int aliasID = Integer.valueOf(split[0]);
					
					LOTRFAScanFoodEntries.FoodEntryBase entry = LOTRFAScanFoodEntries.fromString(split[1]);
					if (entry == null) throw new ISTRParseException("Food entry parsing failed.");
					System.out.println("debuglog food "+aliasID+" "+split[1]);
					scan.foodEntries.put(aliasID, entry);
				} else if (line.startsWith("&")) {
					String entryString = line.substring(1);
					String[] split = entryString.split("\\|", 2);
					if (split.length != 2) throw new ISTRParseException("First section split didn't have a length of 2.");
					int aliasID = Integer.valueOf(split[0]);
					
					LOTRFAScanNPCEntries.NPCEntryBase entry = LOTRFAScanNPCEntries.fromString(split[1]);
					if (entry == null) throw new ISTRParseException("Loot entry parsing failed.");
					scan.npcEntries.put(aliasID, entry);
				} else {
					// Any line without one of the prefixes is handed to
					// LOTRFAScanSteps.fromString, and a null result stops parsing.
					LOTRFAScanSteps.ScanStepBase step = LOTRFAScanSteps.fromString(line);
					if (step == null) throw new ISTRParseException("Unknown scan step type id.");
					scan.scanSteps.add(step);
				}
	        }
	    } catch (IOException | IllegalArgumentException | ISTRParseException e) {
	        RALNOVIK.logger.error("Failed to parse ISTRScan " + name + " at line: " + line);
	        e.printStackTrace();
	    } finally {
	        try { reader.close(); } catch (IOException e) { };
	    }

		// This runs even after a failure, so the scan is not parsed again on the next getScan and
		// keeps whatever was read before the bad line.
		foundScans.remove(name);
		allLoadedScans.put(name, scan);
	}

	/**
	 * Returns null and logs an error when the name is in neither map, for example before
	 * findAllScan has run.
	 */
	public static ISTRScan getScan(String name) {
		if (allLoadedScans.containsKey(name)) {
			return allLoadedScans.get(name);
		} else if (foundScans.containsKey(name)) {
			parseScan(foundScans.get(name), name);
			return allLoadedScans.get(name);
		}

		RALNOVIK.logger.error("Wasn't able to find ISTRScan " + name);
		return null;
	}

	
	/**
	 * Thrown by parseScan for malformed lines; its message is the given cause prefixed with
	 * "Cause: ".
	 */
	public static class ISTRParseException extends Exception {
		private static final long serialVersionUID = 5077703983523273590L;
		public ISTRParseException(String cause) {
	        super("Cause: " + cause);
		}
	}
}
