// Stand-in for the host's net.minecraft.util.DamageSource, written for this mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static DamageSource field_76376_m = new DamageSource("magic");
    public static DamageSource field_76377_j = new DamageSource("generic");
    private boolean field_76374_o;
    private boolean projectile;
    private Entity field_76386_o;
    private Entity field_76387_p;

    /**
     * type is discarded here; Minecraft keeps it as the damage type name, and its magic source
     * also bypasses armor and is flagged as magic.
     */
    public DamageSource(String type) {
    }

    private DamageSource(String type, Entity direct, Entity attacker) {
        this(type);
        field_76386_o = direct;
        field_76387_p = attacker;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
        DamageSource source = new DamageSource("thrown", thrown, thrower);
        source.projectile = true;
        return source;
    }

    public boolean func_76352_a() {
        return projectile;
    }

    public Entity func_76346_g() {
        return field_76387_p;
    }

    public boolean func_76357_e() {
        return field_76374_o;
    }

    public Entity func_76364_f() {
        return field_76386_o;
    }
}
