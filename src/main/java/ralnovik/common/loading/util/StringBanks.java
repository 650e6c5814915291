/*
 * Reads every file of a mod's names or strscan folder into an array of lines, keyed by the file's
 * path in the folder without its extension, using ResourceHelper's listing and input streams.
 * loadNameBanks then writes each bank into the private nameBanks map of LOTRNames, so the mod's
 * banks join or replace the banks already held there.
 */
package ralnovik.common.loading.util;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.ReflectionHelper;

import garbevex.common.util.InputStreamUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lotr.common.entity.npc.LOTRNames;

import net.minecraft.util.ResourceLocation;

/**
 * Name banks are the files assets/domain/names/NAME.txt and structure scans the files
 * assets/domain/strscan/NAME.strscan, read line by line. The domain is the mod id, or the string
 * itself when a string is passed.
 */
public class StringBanks {

	public static void loadNameBanks(Object mod) {
		// Reflection with a null instance reads the static field. A bank whose name is already
		// present is replaced, not merged.
		Map<String, List<String>> nameBanks = ReflectionHelper.getPrivateValue(LOTRNames.class, null, "nameBanks");
		for (Map.Entry<String, String[]> bank : readBanks(mod, "names", "txt").entrySet()) {
			// Copied into an ArrayList because Arrays.asList gives a fixed-size list.
			nameBanks.put(bank.getKey(), new ArrayList<String>(Arrays.asList(bank.getValue())));
		}
	}

	public static Map<String, String[]> getStructureScans(Object mod) {
		return readBanks(mod, "strscan", "strscan");
	}

	private static Map<String, String[]> readBanks(Object mod, String dir, String extension) {
		// mod must be a String or an object whose class carries @Mod; the annotation's modid names
		// the domain.
		String domain = mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid();
		Map<String, String[]> banks = new HashMap<String, String[]>();
		for (Map.Entry<String, ResourceLocation> file : ResourceHelper.getSubFileResourceLocations(new ResourceLocation(domain, dir), extension).entrySet()) {
			List<String> lines = new ArrayList<String>();
			try (BufferedReader reader = InputStreamUtils.getReader(ResourceHelper.getInputStream(file.getValue()))) {
				String line;
				while ((line = reader.readLine()) != null) {
					lines.add(line);
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			// Every line is kept as read, blank ones too, and an empty file gives an empty array.
			// Keys such as sub/foo keep their subfolders.
			banks.put(file.getKey(), lines.toArray(new String[0]));
		}
		return banks;
	}
}
