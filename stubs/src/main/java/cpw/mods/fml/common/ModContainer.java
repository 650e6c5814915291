// Stand-in for the host's cpw.mods.fml.common.ModContainer, written for this mod's calls.
package cpw.mods.fml.common;

public class ModContainer {
    public ModContainer(Mod info, Object mod) {
    }
}
