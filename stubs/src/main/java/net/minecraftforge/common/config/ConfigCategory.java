// Stand-in for the host's net.minecraftforge.common.config.ConfigCategory, written for this mod's calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory {
    private final String name;
    /**
     * Properties iterate in insertion order here, while Forge's ConfigCategory keeps them in a
     * TreeMap sorted by key.
     */
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ConfigCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Property get(String key) {
        return properties.get(key);
    }

    public Property put(String key, Property property) {
        return properties.put(key, property);
    }

    public List<Property> getOrderedValues() {
        return new ArrayList<Property>(properties.values());
    }

    public boolean hasChanged() {
        for (Property p : properties.values()) {
            if (p.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    void resetChangedState() {
        for (Property p : properties.values()) {
            p.resetChangedState();
        }
    }
}
