// Stand-in for the host's cpw.mods.fml.relauncher.SideOnly, written for this mod's calls.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
}
