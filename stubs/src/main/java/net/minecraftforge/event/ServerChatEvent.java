// Stand-in for the host's net.minecraftforge.event.ServerChatEvent, written for this mod's calls.
package net.minecraftforge.event;

public class ServerChatEvent {
}
