// Stand-in for the host's net.minecraftforge.event.entity.EntityJoinWorldEvent, written for this mod's calls.
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent {
}
