// Stand-in for the host's cpw.mods.fml.common.event.FMLServerStartingEvent, written for this mod's calls.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent {
}
