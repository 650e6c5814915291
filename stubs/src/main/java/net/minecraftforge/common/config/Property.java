// Stand-in for the host's net.minecraftforge.common.config.Property, written for this mod's calls.
package net.minecraftforge.common.config;

public class Property {
    public enum Type {
        /**
         * Only three types exist here; Forge also has DOUBLE, COLOR and MOD_ID, so a D:, C: or M:
         * line is read back as STRING by of.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B');

        final char id;

        Type(char id) {
            this.id = id;
        }

        static Type of(char id) {
            for (Type t : values()) {
                if (t.id == id) {
                    return t;
                }
            }
            return STRING;
        }
    }

    final String name;
    final Type type;
    final boolean isList;
    String value;
    String[] values;
    String defaultValue;
    String[] defaultValues;
    public String comment;
    private boolean changed;

    public Property(String name, String value, Type type) {
        this.name = name;
        this.type = type;
        this.isList = false;
        this.value = value;
        this.defaultValue = value;
    }

    public Property(String name, String[] values, Type type) {
        this.name = name;
        this.type = type;
        this.isList = true;
        this.values = values.clone();
        this.defaultValues = values.clone();
    }

    public String getString() {
        return value;
    }

    // a value that does not parse falls back to the default given at get(...)
    public boolean getBoolean() {
        if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            return Boolean.parseBoolean(value);
        }
        return Boolean.parseBoolean(defaultValue);
    }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return Integer.parseInt(defaultValue.trim());
        }
    }

    public String[] getStringList() {
        return values.clone();
    }

    /**
     * Here one unparsable entry makes the whole default list come back; Forge drops only the
     * entries that fail and keeps the rest.
     */
    public int[] getIntList() {
        try {
            return parseInts(values);
        } catch (RuntimeException e) {
            return parseInts(defaultValues);
        }
    }

    private static int[] parseInts(String[] list) {
        int[] out = new int[list.length];
        for (int i = 0; i < list.length; i++) {
            out[i] = Integer.parseInt(list[i].trim());
        }
        return out;
    }

    public void set(String value) {
        this.value = value;
        changed = true;
    }

    public void set(boolean value) {
        set(Boolean.toString(value));
    }

    public void set(int value) {
        set(Integer.toString(value));
    }

    public void set(String[] values) {
        this.values = values.clone();
        changed = true;
    }

    public void set(int[] values) {
        String[] list = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            list[i] = Integer.toString(values[i]);
        }
        set(list);
    }

    public boolean hasChanged() {
        return changed;
    }

    void resetChangedState() {
        changed = false;
    }
}
