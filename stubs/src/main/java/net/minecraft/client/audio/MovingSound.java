// Stand-in for the host's net.minecraft.client.audio.MovingSound, written for this mod's calls.
package net.minecraft.client.audio;

public class MovingSound {
}
