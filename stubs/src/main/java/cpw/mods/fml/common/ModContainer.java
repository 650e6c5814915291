// Stand-in for the host's cpw.mods.fml.common.ModContainer, written for this mod's calls.
package cpw.mods.fml.common;

public class ModContainer {
    private final Mod info;
    private final Object mod;

    public ModContainer(Mod info, Object mod) {
        this.info = info;
        this.mod = mod;
    }

    public String getModId() {
        return info.modid();
    }

    public Object getMod() {
        return mod;
    }
}
