// Stand-in for the host's cpw.mods.fml.common.eventhandler.SubscribeEvent, written for this mod's calls.
package cpw.mods.fml.common.eventhandler;

public @interface SubscribeEvent {
}
