// Stand-in for the host's net.minecraftforge.common.config.Configuration, written for this mod's calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// File layout: `category {` ... `}`, properties `T:name=value`, lists `T:name <` one value a line `>`, `#` comments.
public class Configuration {
    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        // Read errors are thrown here; Forge instead renames the unreadable file aside and loads
        // an empty configuration.
        load();
    }

    public void load() {
        categories.clear();
        changed = false;
        // A missing file is not created here, whereas Forge's load makes the parent folders and an
        // empty file.
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
            try {
                ConfigCategory current = null;
                String line;
                while ((line = in.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    // Categories do not nest here: a `{` inside a category starts another
                    // top-level one and the next `}` closes every level, while Forge keeps nested
                    // child categories.
                    if (line.endsWith("{")) {
                        String name = unquote(line.substring(0, line.length() - 1).trim());
                        current = categories.get(name);
                        if (current == null) {
                            current = new ConfigCategory(name);
                            categories.put(name, current);
                        }
                    } else if (line.equals("}")) {
                        current = null;
                    } else if (current != null && line.length() > 2 && line.charAt(1) == ':') {
                        Property.Type type = Property.Type.of(line.charAt(0));
                        String rest = line.substring(2);
                        if (rest.endsWith("<")) {
                            String name = unquote(rest.substring(0, rest.length() - 1).trim());
                            List<String> values = new ArrayList<String>();
                            while ((line = in.readLine()) != null && !line.trim().equals(">")) {
                                values.add(line.trim());
                            }
                            current.put(name, new Property(name, values.toArray(new String[values.size()]), type));
                        } else {
                            int eq = rest.startsWith("\"") ? rest.indexOf('=', rest.indexOf('"', 1)) : rest.indexOf('=');
                            if (eq < 0) {
                                continue;
                            }
                            String name = unquote(rest.substring(0, eq).trim());
                            current.put(name, new Property(name, rest.substring(eq + 1), type));
                        }
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read " + file, e);
        }
    }

    public void save() {
        try {
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
            try {
                out.println("# Configuration file");
                for (ConfigCategory cat : categories.values()) {
                    out.println();
                    out.println(quote(cat.getName()) + " {");
                    for (Property p : cat.getOrderedValues()) {
                        out.println();
                        if (p.comment != null) {
                            for (String c : p.comment.split("\n")) {
                                out.println("    # " + c);
                            }
                        }
                        String head = "    " + p.type.id + ":" + quote(p.name);
                        if (p.isList) {
                            out.println(head + " <");
                            for (String v : p.values) {
                                out.println("        " + v);
                            }
                            out.println("     >");
                        } else {
                            out.println(head + "=" + p.value);
                        }
                    }
                    out.println("}");
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
        changed = false;
        for (ConfigCategory cat : categories.values()) {
            cat.resetChangedState();
        }
    }

    public boolean hasChanged() {
        if (changed) {
            return true;
        }
        for (ConfigCategory cat : categories.values()) {
            if (cat.hasChanged()) {
                return true;
            }
        }
        return false;
    }

    public ConfigCategory getCategory(String category) {
        ConfigCategory cat = categories.get(category);
        if (cat == null) {
            cat = new ConfigCategory(category);
            categories.put(category, cat);
            changed = true;
        }
        return cat;
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, String defaultValue, String comment) {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, int[] defaultValues, String comment) {
        String[] list = new String[defaultValues.length];
        for (int i = 0; i < defaultValues.length; i++) {
            list[i] = Integer.toString(defaultValues[i]);
        }
        return get(category, key, list, comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, String[] defaultValues, String comment) {
        return get(category, key, defaultValues, comment, Property.Type.STRING);
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        return get(category, name, defaultValues, comment).getStringList();
    }

    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null || prop.isList) {
            prop = new Property(key, defaultValue, type);
            cat.put(key, prop);
            changed = true;
        }
        prop.defaultValue = defaultValue;
        prop.comment = comment;
        return prop;
    }

    private Property get(String category, String key, String[] defaultValues, String comment, Property.Type type) {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null || !prop.isList) {
            prop = new Property(key, defaultValues, type);
            cat.put(key, prop);
            changed = true;
        }
        prop.defaultValues = defaultValues.clone();
        prop.comment = comment;
        return prop;
    }

    private static String quote(String name) {
        return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
    }

    private static String unquote(String name) {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }
}
