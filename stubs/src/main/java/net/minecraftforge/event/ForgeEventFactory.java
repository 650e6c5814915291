// Stand-in for the host's net.minecraftforge.event.ForgeEventFactory, written for this mod's calls.
package net.minecraftforge.event;

public class ForgeEventFactory {
}
