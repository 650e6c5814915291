// Stand-in for the host's net.minecraftforge.event.world.BlockEvent, written for this mod's calls.
package net.minecraftforge.event.world;

public class BlockEvent {
}
