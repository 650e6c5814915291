// Stand-in for the host's net.minecraftforge.event.entity.EntityEvent, written for this mod's calls.
package net.minecraftforge.event.entity;

public class EntityEvent {
}
