// Stand-in for the host's cpw.mods.fml.common.Mod, written for this mod's calls.
package cpw.mods.fml.common;

public @interface Mod {
}
