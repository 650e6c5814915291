// Stand-in for the host's net.minecraft.util.ResourceLocation, written for this mod's calls.
package net.minecraft.util;

// "domain:path" names the class-path resource assets/domain/path; without a domain it is "minecraft".
public class ResourceLocation {
    private final String field_110626_a;
    private final String field_110625_b;

    /**
     * This stub keeps a null path, where Minecraft rejects it with an exception.
     */
    public ResourceLocation(String domain, String path) {
        field_110626_a = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase();
        field_110625_b = path;
    }

    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.contains(":") ? location.substring(location.indexOf(':') + 1) : location);
    }

    public String func_110624_b() {
        return field_110626_a;
    }

    public String func_110623_a() {
        return field_110625_b;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }

    public String toString() {
        return field_110626_a + ":" + field_110625_b;
    }
}
