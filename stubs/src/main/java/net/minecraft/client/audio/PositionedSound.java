// Stand-in for the host's net.minecraft.client.audio.PositionedSound, written for this mod's calls.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSound implements ISound {
    protected float field_147662_b = 1.0F;
    protected float field_147663_c = 1.0F;
    protected float field_147660_d;
    protected float field_147661_e;
    protected float field_147658_f;
    protected boolean field_147659_g;
    protected int field_147665_h;

    /**
     * Drops the location, unlike vanilla, which keeps it.
     */
    protected PositionedSound(ResourceLocation sound) {
    }
}
