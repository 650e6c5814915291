// Stand-in for the host's cpw.mods.fml.common.eventhandler.Cancelable, written for this mod's calls.
package cpw.mods.fml.common.eventhandler;

public @interface Cancelable {
}
