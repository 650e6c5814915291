// Stand-in for the host's net.minecraft.client.audio.PositionedSoundRecord, written for this mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord extends PositionedSound {
    public PositionedSoundRecord(ResourceLocation sound, float volume, float pitch, float x, float y, float z) {
        super(sound);
        this.field_147662_b = volume;
        this.field_147663_c = pitch;
        this.field_147660_d = x;
        this.field_147661_e = y;
        this.field_147658_f = z;
    }

    public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch) {
        // Vanilla also disables attenuation here; this stub has none.
        return new PositionedSoundRecord(sound, 0.25F, pitch, 0.0F, 0.0F, 0.0F);
    }
}
