// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
}
