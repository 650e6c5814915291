/*
 * Entity that registers no watched data, saves nothing to NBT and does nothing each tick; it only
 * serves as the source and position of a strength-1.0 meteor explosion fired by explode().
 */
package garbevex.common.biomes.explosion;

import ralnovik.common.meteor.ExplosionMeteor;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EntityAltarExplosion extends Entity
{
	public EntityAltarExplosion(World world) {
        super(world);
    }
	
	public Explosion explode()
    {
        ExplosionMeteor explosion = new ExplosionMeteor(field_70170_p, this, field_70165_t, field_70163_u, field_70161_v, 1.0F);
        // The two explosion passes run back to back in this order, and the finished instance is
        // then returned to the caller.
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    @Override
    public void func_70071_h_()
    {

        if (!field_70170_p.field_72995_K)
        {
        }
    }

	@Override
	protected void func_70088_a() {
		
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		
	}
}
