// Stand-in for the host's cpw.mods.fml.common.SidedProxy, written for this mod's calls.
package cpw.mods.fml.common;

public @interface SidedProxy {
}
