// Stand-in for the host's net.minecraftforge.client.event.GuiScreenEvent, written for this mod's calls.
package net.minecraftforge.client.event;

public class GuiScreenEvent {
}
