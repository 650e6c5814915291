// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerDestroyItemEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

public class PlayerDestroyItemEvent {
}
