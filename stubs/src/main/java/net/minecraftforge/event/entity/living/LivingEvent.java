// Stand-in for the host's net.minecraftforge.event.entity.living.LivingEvent, written for this mod's calls.
package net.minecraftforge.event.entity.living;

public class LivingEvent {
}
