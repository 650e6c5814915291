// Stand-in for the host's net.minecraft.event.ClickEvent, written for this mod's calls.
package net.minecraft.event;

public class ClickEvent {
}
