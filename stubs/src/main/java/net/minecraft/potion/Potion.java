// Stand-in for the host's net.minecraft.potion.Potion, written for this mod's calls.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.DamageSource;

public class Potion {
    // not final, so a larger array can be put in its place
    public static Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76424_c = new Potion(1, false, 0).func_76390_b("potion.moveSpeed");
    public static final Potion field_76421_d = new Potion(2, true, 0).func_76390_b("potion.moveSlowdown");
    public static final Potion field_76422_e = new Potion(3, false, 0).func_76390_b("potion.digSpeed");
    public static final Potion field_76419_f = new Potion(4, true, 0).func_76390_b("potion.digSlowDown");
    public static final Potion field_76420_g = new Potion(5, false, 0).func_76390_b("potion.damageBoost");
    public static final Potion field_76432_h = new Potion(6, false, 0).func_76390_b("potion.heal");
    public static final Potion field_76433_i = new Potion(7, true, 0).func_76390_b("potion.harm");
    public static final Potion field_76430_j = new Potion(8, false, 0).func_76390_b("potion.jump");
    public static final Potion field_76428_l = new Potion(10, false, 0).func_76390_b("potion.regeneration");
    public static final Potion field_76429_m = new Potion(11, false, 0).func_76390_b("potion.resistance");
    public static final Potion field_76426_n = new Potion(12, false, 0).func_76390_b("potion.fireResistance");
    public static final Potion field_76427_o = new Potion(13, false, 0).func_76390_b("potion.waterBreathing");
    public static final Potion field_76440_q = new Potion(15, true, 0).func_76390_b("potion.blindness");
    public static final Potion field_76439_r = new Potion(16, false, 0).func_76390_b("potion.nightVision");
    public static final Potion field_76438_s = new Potion(17, true, 0).func_76390_b("potion.hunger");
    public static final Potion field_76437_t = new Potion(18, true, 0).func_76390_b("potion.weakness");
    public static final Potion field_76436_u = new Potion(19, true, 0).func_76390_b("potion.poison");
    public static final Potion field_82731_v = new Potion(20, true, 0).func_76390_b("potion.wither");
    public static final Potion field_76444_x = new Potion(22, false, 0).func_76390_b("potion.absorption");
    public static final Potion field_76443_y = new Potion(23, false, 0).func_76390_b("potion.saturation");

    public final int field_76415_H;
    private final boolean isBadEffect;
    private String name = "";
    private final Map<IAttribute, AttributeModifier> attributeModifiers = new LinkedHashMap<IAttribute, AttributeModifier>();

    protected Potion(int id, boolean isBadEffect, int liquidColor) {
        this.field_76415_H = id;
        field_76425_a[id] = this;
        this.isBadEffect = isBadEffect;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String func_76393_a() {
        return this.name;
    }

    /**
     * Empty in this stub, unlike the real method, which heals for regeneration and damages for
     * poison and wither on each call.
     */
    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }

    /**
     * Always false in this stub, whereas the real method returns true at intervals for
     * regeneration, poison and wither.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

    // heal and harm act at once
    public boolean func_76403_b() {
        return this == field_76432_h || this == field_76433_i;
    }

    // an instant effect from a splash, scaled by nearness: heal gives 4 health a level, harm takes 6
    public void func_76402_a(EntityLivingBase thrower, EntityLivingBase target, int amplifier, double scale) {
        // This stub ignores undead status and the thrower; the real method swaps heal and harm for
        // undead targets and deals indirect magic damage when a thrower is given.
        if (this == field_76432_h) {
            target.func_70691_i((int) (scale * (4 << amplifier) + 0.5D));
        } else if (this == field_76433_i) {
            target.func_70097_a(DamageSource.field_76376_m, (int) (scale * (6 << amplifier) + 0.5D));
        }
    }

    public Potion func_111184_a(IAttribute attribute, String uuid, double amount, int operation) {
        attributeModifiers.put(attribute, new AttributeModifier(java.util.UUID.fromString(uuid), this.func_76393_a(), amount, operation));
        return this;
    }

    public static String func_76389_a(PotionEffect effect) {
        if (effect.func_76459_b() > 32767) {
            return "**:**";
        }
        int seconds = effect.func_76459_b() / 20;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
