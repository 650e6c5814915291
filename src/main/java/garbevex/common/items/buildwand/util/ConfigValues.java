/*
 * Wraps a Forge config file that holds the build wand's block-to-item override strings, defaulting
 * to four redstone and furnace entries. OVERRIDES_RECIPES holds the defaults until loadConfigFile
 * runs. That method writes the file back only when loading changed it.
 */
package garbevex.common.items.buildwand.util;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ConfigValues
{
	public static final String[] DEFAULT_OVERRIDES = {
		"minecraft:redstone_wire=minecraft:redstone",
		"minecraft:unlit_redstone_torch=minecraft:redstone_torch",
		"minecraft:lit_redstone_lamp=minecraft:redstone_lamp",
		"minecraft:lit_furnace=minecraft:furnace"
	};

	private final Configuration config;
	public String[] OVERRIDES_RECIPES = DEFAULT_OVERRIDES;

	public ConfigValues(File file)
	{
		config = new Configuration(file);
	}

	public void loadConfigFile()
	{
		config.load();
		OVERRIDES_RECIPES = config.get("buildwand", "OverridesRecipes", DEFAULT_OVERRIDES,
				"Item the build wand uses up per placed block, as block[/meta]=item[/meta[/count]]").getStringList();
		if (config.hasChanged())
		{
			config.save();
		}
	}
}
