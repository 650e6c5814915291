// Stand-in for the host's cpw.mods.fml.common.event.FMLInitializationEvent, written for this mod's calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
