// Stand-in for the host's net.minecraft.client.audio.MovingSound, written for this mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class MovingSound extends PositionedSound {
    protected boolean field_147668_j;

    protected MovingSound(ResourceLocation sound) {
        super(sound);
    }

    public void func_73660_a() {
    }
}
