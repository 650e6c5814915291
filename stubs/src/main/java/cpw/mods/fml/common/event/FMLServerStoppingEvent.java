// Stand-in for the host's cpw.mods.fml.common.event.FMLServerStoppingEvent, written for this mod's calls.
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent {
}
