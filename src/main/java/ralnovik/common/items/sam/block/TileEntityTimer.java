/*
 * The counter advances on both client and server, but only the server removes the block. timer and
 * lifetime are both saved, so a reloaded block keeps its remaining time.
 */
package ralnovik.common.items.sam.block;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * Counts ticks; with a lifetime set, the block is removed once the count reaches it.
 */
public class TileEntityTimer extends TileEntity
{
	public int timer;
	private int lifetime;

	public void setLifetime(int lifetime)
	{
		this.lifetime = lifetime;
	}

	@Override
	public void func_145845_h()
	{
		timer++;
		// A lifetime of 0, the default, turns removal off, so the block stays until broken.
		if (!field_145850_b.field_72995_K && lifetime > 0 && timer >= lifetime)
		{
			field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		timer = nbt.func_74762_e("Timer");
		lifetime = nbt.func_74762_e("Lifetime");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("Timer", timer);
		nbt.func_74768_a("Lifetime", lifetime);
	}
}
