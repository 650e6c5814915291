// Stand-in for the host's net.minecraftforge.event.world.WorldEvent, written for this mod's calls.
package net.minecraftforge.event.world;

public class WorldEvent {
}
