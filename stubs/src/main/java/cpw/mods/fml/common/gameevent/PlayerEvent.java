// Stand-in for the host's cpw.mods.fml.common.gameevent.PlayerEvent, written for this mod's calls.
package cpw.mods.fml.common.gameevent;

public class PlayerEvent {
}
