// Stand-in for the host's net.minecraftforge.client.event.GuiOpenEvent, written for this mod's calls.
package net.minecraftforge.client.event;

public class GuiOpenEvent {
}
