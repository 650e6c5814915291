// Stand-in for the host's cpw.mods.fml.common.gameevent.TickEvent, written for this mod's calls.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
}
