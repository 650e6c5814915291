// Stand-in for the host's net.minecraftforge.client.event.RenderGameOverlayEvent, written for this mod's calls.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
}
