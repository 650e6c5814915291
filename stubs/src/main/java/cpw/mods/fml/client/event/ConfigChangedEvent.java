// Stand-in for the host's cpw.mods.fml.client.event.ConfigChangedEvent, written for this mod's calls.
package cpw.mods.fml.client.event;

public class ConfigChangedEvent {
}
