// Stand-in for the host's net.minecraft.client.audio.SoundHandler, written for this mod's calls; nothing is played.
package net.minecraft.client.audio;

public class SoundHandler {
    public void func_147682_a(ISound sound) {
    }
}
