/*
 * Movement is vertical only: each tick adds gravity, moves, applies drag, and the meteor keeps
 * falling until it touches ground. Type and size travel in NBT for saving and in spawn data for
 * clients, in the same order, so both sides know them from the first tick.
 */
package ralnovik.common.meteor.entity;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import lotr.common.LOTRBannerProtection;

import ralnovik.common.RALNOVIK;
import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.loading.customEvents.CustomEventClass;
import ralnovik.common.meteor.EnumMeteor;
import ralnovik.common.meteor.crash.CrashComet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Falls from height 250. Where it lands outside any banner's protection it explodes with
 * size * ImpactExplosionMultiplier and leaves a crash site of its type's block; players the blast
 * kills get the killed-by-meteor event.
 */
public class EntityMeteor extends Entity implements IEntityAdditionalSpawnData
{
	public EnumMeteor meteorType = EnumMeteor.METEORITE;
	public int size = 1;

	/**
	 * The World-only constructor is the one used when loading or building the client copy; type
	 * and size then come from NBT or spawn data.
	 */
	public EntityMeteor(World world)
	{
		super(world);
		this.field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	public EntityMeteor(World world, int size, double x, double z, EnumMeteor type)
	{
		this(world);
		this.size = size;
		this.meteorType = type;
		// Starts at y 250 with the previous position set to the same spot, so the first frame does
		// not interpolate from the origin.
		func_70107_b(x, 250.0D, z);
		this.field_70169_q = x;
		this.field_70167_r = 250.0D;
		this.field_70166_s = z;
	}

	/**
	 * No watched data; everything clients need goes through the spawn data.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	public boolean func_70067_L()
	{
		// Collidable only while not dead.
		return !this.field_70128_L;
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Gravity is added, then drag keeps 98 percent; from rest it moves 0.04 then 0.0792 blocks
		// in the first two ticks.
		this.field_70181_x -= 0.04D;
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70181_x *= 0.98D;
		// While airborne it only emits the trail particle, 2.75 above itself, through the proxy.
		if (!this.field_70122_E)
		{
			RALNOVIK.proxy.spawnParticleTest("largemeteor", this.field_70165_t, this.field_70163_u + 2.75D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			return;
		}
		// Once grounded it is removed on both sides; only the server goes on to the impact.
		func_70106_y();
		if (this.field_70170_p.field_72995_K)
		{
			return;
		}
		int x = (int) this.field_70165_t, y = (int) this.field_70163_u, z = (int) this.field_70161_v;
		// Inside any banner's protected area the meteor just disappears, with no blast or crash
		// site.
		if (LOTRBannerProtection.isProtected(this.field_70170_p, x, y, z, LOTRBannerProtection.anyBanner(), false))
		{
			return;
		}
		// e.g. size 3 and a multiplier of 2.0 give power 6.0.
		float power = (float) (this.size * GARBEVEXConfig.ImpactExplosionMultiplier);
		// The two true flags ask for a flaming explosion that breaks blocks.
		this.field_70170_p.func_72885_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, power, true, true);
		new CrashComet(this.meteorType, this.size).func_76484_a(this.field_70170_p, this.field_70146_Z, x, y, z);
		// Players are gathered in the meteor's box grown by twice the power each way, e.g. 12
		// blocks for power 6, after the blast, so their health already reflects it; those at 0 or
		// less get the event.
		List<EntityPlayer> players = this.field_70170_p.func_72872_a(EntityPlayer.class, this.field_70121_D.func_72314_b(power * 2.0D, power * 2.0D, power * 2.0D));
		for (EntityPlayer player : players)
		{
			if (player.func_110143_aJ() <= 0.0F)
			{
				CustomEventClass.onKilledByMeteor(player);
			}
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		// Missing keys read as 0, giving METEORITE and size 0.
		this.meteorType = EnumMeteor.getTypeFromID(nbt.func_74762_e("metTypeID"));
		this.size = nbt.func_74762_e("size");
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
		nbt.func_74768_a("metTypeID", this.meteorType.getID());
		nbt.func_74768_a("size", this.size);
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// Written in the order readSpawnData reads them: type id, then size.
		buffer.writeInt(this.meteorType.getID());
		buffer.writeInt(this.size);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		this.meteorType = EnumMeteor.getTypeFromID(buffer.readInt());
		this.size = buffer.readInt();
	}
}
