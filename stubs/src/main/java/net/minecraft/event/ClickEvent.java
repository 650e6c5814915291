// Stand-in for the host's net.minecraft.event.ClickEvent, written for this mod's calls.
package net.minecraft.event;

public class ClickEvent {
    private final String value;

    public ClickEvent(Action action, String value) {
        this.value = value;
    }

    public static enum Action {
        OPEN_URL,
        OPEN_FILE,
        RUN_COMMAND,
        SUGGEST_COMMAND
    }
}
