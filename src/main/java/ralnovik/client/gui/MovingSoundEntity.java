/*
 * Plays a named sound that follows an entity. The constructor stores looping, volume and pitch.
 * Each tick, func_73660_a sets field_147668_j when the source has field_70128_L set and the sound
 * loops. Otherwise it copies the source's field_70165_t, field_70163_u and field_70161_v into the
 * sound and sets the volume from the source's speed.
 */
package ralnovik.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.audio.MovingSound;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class MovingSoundEntity extends MovingSound
{
	private final Entity source;
	private float pitch = 0.0F;

	public MovingSoundEntity(Entity entity, String sound, float volume, float pitch, boolean loop)
	{
		super(new ResourceLocation(sound));
		source = entity;
		this.field_147659_g = loop;
		this.field_147662_b = volume;
		this.field_147663_c = pitch;
		this.field_147665_h = 0;
	}

	@Override
	public void func_73660_a()
	{
		if(this.source.field_70128_L && this.field_147659_g)
		{
			this.field_147668_j = true;
		}
		else
		{
			this.field_147660_d = (float)this.source.field_70165_t;
			this.field_147661_e = (float)this.source.field_70163_u;
			this.field_147658_f = (float)this.source.field_70161_v;
			float speed = MathHelper.func_76133_a(this.source.field_70159_w * this.source.field_70159_w + this.source.field_70181_x * this.source.field_70181_x + this.source.field_70179_y * this.source.field_70179_y);

			// Volume is the speed clamped to 0..0.5, times 0.7. A speed of 0.3 gives 0.21, and
			// anything from 0.5 up gives 0.35. Below 0.01 the last volume is kept.
			if(speed >= 0.01D)
			{
				this.pitch = MathHelper.func_76131_a(this.pitch + 0.0025F, 0.0F, 1.0F);
				this.field_147662_b = 0.0F + MathHelper.func_76131_a(speed, 0.0F, 0.5F) * 0.7F;
			}
		}
	}
}
