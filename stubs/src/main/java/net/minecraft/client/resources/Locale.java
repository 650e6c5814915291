// Stand-in for the host's net.minecraft.client.resources.Locale, written for this mod's calls.
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

// the loaded translations; I18n reads them before the language files
public class Locale {
    Map<String, String> field_135032_a = new HashMap<String, String>();
}
