// Stand-in for the host's net.minecraft.potion.PotionEffect, written for this mod's calls.
package net.minecraft.potion;

import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect {
    private final int potionID;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration) {
        this(id, duration, 0);
    }

    public PotionEffect(int id, int duration, int amplifier) {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potionID, other.duration, other.amplifier);
    }

    public int func_76456_a() {
        return this.potionID;
    }

    public int func_76459_b() {
        return this.duration;
    }

    public int func_76458_c() {
        return this.amplifier;
    }

    /**
     * No "Ambient" flag is written here or read back, and copies leave it out too, unlike the
     * game.
     */
    public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
        nbt.func_74774_a("Id", (byte) this.potionID);
        nbt.func_74774_a("Amplifier", (byte) this.amplifier);
        nbt.func_74768_a("Duration", this.duration);
        return nbt;
    }

    public static PotionEffect func_82722_b(NBTTagCompound nbt) {
        int id = nbt.func_74771_c("Id");
        return id >= 0 && id < Potion.field_76425_a.length && Potion.field_76425_a[id] != null
                ? new PotionEffect(id, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier")) : null;
    }
}
