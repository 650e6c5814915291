// Stand-in for the host's net.minecraftforge.event.entity.player.EntityItemPickupEvent, written for this mod's calls.
package net.minecraftforge.event.entity.player;

public class EntityItemPickupEvent {
}
