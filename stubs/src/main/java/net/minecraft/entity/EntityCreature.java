// Stand-in for the host's net.minecraft.entity.EntityCreature, written for this mod's calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.World;

public class EntityCreature extends EntityLiving {
    /**
     * Derived from the name here; the host uses a fixed UUID literal, so the two differ.
     */
    public static final UUID field_110179_h = UUID.nameUUIDFromBytes("Fleeing speed bonus".getBytes());
    public static final AttributeModifier field_110181_i = new AttributeModifier(field_110179_h, "Fleeing speed bonus", 2.0D, 2);
    public Entity field_70789_a;
    public boolean field_70787_b;
    public int field_70788_c;

    public EntityCreature(World world) {
        super(world);
    }

    public Entity func_70777_m() {
        return this.field_70789_a;
    }

    public void func_70784_b(Entity target) {
        this.field_70789_a = target;
    }

    protected Entity func_70782_k() {
        return null;
    }

    protected void func_70785_a(Entity entity, float distance) {
    }

    public float func_70783_a(int x, int y, int z) {
        return 0.0F;
    }
}
