/*
 * Parses a file of translation overrides once, keeps the entries in file order, and writes them
 * into Forge's string table or the game's current locale on request. The single enum instance
 * holds the parsed map, so both targets use the same parse.
 */
package ralnovik.common;

import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.ReflectionHelper;

import garbevex.common.util.InputStreamUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import ralnovik.common.loading.util.ResourceHelper;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.Locale;
import net.minecraft.util.ResourceLocation;

/**
 * Translations that replace the base mod's own, read from assets/ralnovik/lang/overrides/en_US.lang
 * (key=value lines). Forge's table gets them at start, the game's locale again after every
 * resource reload, which would otherwise restore the base mod's text.
 */
public enum RALNOVIKLangOverrides {
	INSTANCE;

	/**
	 * Null until first use, then filled once and reused by both override methods.
	 */
	private Map<String, String> overrides;

	private Map<String, String> getOverrides() {
		if (overrides == null) {
			overrides = new LinkedHashMap<String, String>();
			InputStream stream = ResourceHelper.getInputStream(new ResourceLocation(RALNOVIK.MODID, "lang/overrides/en_US.lang"));
			// A missing file leaves the map empty, and both methods then add nothing.
			if (stream != null) {
				try (BufferedReader reader = InputStreamUtils.getReader(stream)) {
					String line;
					while ((line = reader.readLine()) != null) {
						int split = line.indexOf('=');
						// Lines starting with # are skipped, as are lines with no = or with = in
						// first place, since they have no key. Only the first = splits, so a=b=c
						// maps a to b=c.
						if (!line.startsWith("#") && split > 0) {
							overrides.put(line.substring(0, split), line.substring(split + 1));
						}
					}
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return overrides;
	}

	public void overrideForgeLang() {
		for (Map.Entry<String, String> entry : getOverrides().entrySet()) {
			LanguageRegistry.instance().addStringLocalization(entry.getKey(), entry.getValue());
		}
	}

	public void overrideMinecraftLang() {
		// Reads the locale from a private static field of I18n and then its private translation
		// map, both by runtime field name. putAll replaces any key already present.
		Locale locale = ReflectionHelper.getPrivateValue(I18n.class, null, "field_135054_a");
		Map<String, String> properties = ReflectionHelper.getPrivateValue(Locale.class, locale, "field_135032_a");
		properties.putAll(getOverrides());
	}
}
