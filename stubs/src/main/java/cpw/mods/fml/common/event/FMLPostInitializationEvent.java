// Stand-in for the host's cpw.mods.fml.common.event.FMLPostInitializationEvent, written for this mod's calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
