// Stand-in for the host's net.minecraft.client.audio.ISound, written for this mod's calls.
package net.minecraft.client.audio;

public interface ISound {
}
