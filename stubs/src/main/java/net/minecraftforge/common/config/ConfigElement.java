// Stand-in for the host's net.minecraftforge.common.config.ConfigElement, written for this mod's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement {
    private final ConfigCategory category;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
    }

    /**
     * The property is not kept here, unlike Forge, where the element wraps it.
     */
    public ConfigElement(Property property) {
        this.category = null;
    }

    public List<IConfigElement> getChildElements() {
        if (category == null) {
            return null;
        }
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        for (Property p : category.getOrderedValues()) {
            list.add(new ConfigElement(p));
        }
        return list;
    }
}
