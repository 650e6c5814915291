/*
 * Reads every .txt file under a mod's speech folder and stores each one as a speech bank in the
 * base mod's private bank map, keyed by file name. The mod id comes from the @Mod annotation on
 * the object passed in, so any annotated mod instance can load its own banks.
 */
package ralnovik.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.ReflectionHelper;

import garbevex.common.util.InputStreamUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lotr.common.entity.npc.LOTRSpeech;

import ralnovik.common.loading.util.ResourceHelper;

import net.minecraft.util.ResourceLocation;

/**
 * Speech banks are the files assets/MODID/speech/NAME.txt, one line per speech, added to the base
 * mod's speech banks under NAME. Lines are picked at random.
 */
public class RALNOVIKSpeeches {

	public static void loadSpeechBanks(Object mod) {
		// The object's class must carry @Mod, or getAnnotation gives null and this line throws.
		String domain = mod.getClass().getAnnotation(Mod.class).modid();
		// The bank map is static, so it is read by reflection with a null target. Putting a name
		// already present replaces that bank.
		Map<String, LOTRSpeech.SpeechBank> speechBanks = ReflectionHelper.getPrivateValue(LOTRSpeech.class, null, "allSpeechBanks");
		for (Map.Entry<String, ResourceLocation> file : ResourceHelper.getSubFileResourceLocations(new ResourceLocation(domain, "speech"), "txt").entrySet()) {
			List<String> lines = new ArrayList<String>();
			try (BufferedReader reader = InputStreamUtils.getReader(ResourceHelper.getInputStream(file.getValue()))) {
				String line;
				while ((line = reader.readLine()) != null) {
					// Blank and whitespace-only lines are dropped, but the lines kept are not
					// trimmed.
					if (!line.trim().isEmpty()) {
						lines.add(line);
					}
				}
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
			speechBanks.put(file.getKey(), new LOTRSpeech.SpeechBank(file.getKey(), true, lines));
		}
	}
}
