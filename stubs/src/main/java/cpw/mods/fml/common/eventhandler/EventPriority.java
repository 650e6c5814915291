// Stand-in for the host's cpw.mods.fml.common.eventhandler.EventPriority, written for this mod's calls.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
