/*
 * Purely visual debris. The server spawns it with a block and metadata, and the spawn data sends
 * both to clients so they can draw the right block. Each tick applies its own gravity and drag
 * until it lands or ages out.
 */
package ralnovik.common.items.sam.block;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A block thrown up by an earthquake. It only flies and falls; it is removed on landing and never
 * placed.
 */
public class EntityFallingGrass extends Entity implements IEntityAdditionalSpawnData
{
	public Block block = Blocks.field_150349_c;
	public int meta;

	public EntityFallingGrass(World world)
	{
		super(world);
		func_70105_a(0.98F, 0.98F);
		this.field_70129_M = this.field_70131_O / 2.0F;
	}

	public EntityFallingGrass(World world, double x, double y, double z, Block block, int meta)
	{
		this(world);
		this.block = block;
		this.meta = meta;
		func_70107_b(x, y, z);
		// Launches upward at 0.4 to 0.6 per tick, from the world's random.
		this.field_70181_x = 0.4D + world.field_73012_v.nextDouble() * 0.2D;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
	}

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
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Gravity of 0.04 applies before the move and 2% drag after it: from 0.5, the tick moves
		// 0.46 and leaves 0.4508.
		this.field_70181_x -= 0.04D;
		func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70181_x *= 0.98D;
		// Landing counts only once vertical speed is not upward; otherwise 100 ticks ends it.
		if ((this.field_70122_E && this.field_70181_x <= 0.0D) || this.field_70173_aa > 100)
		{
			func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt)
	{
		// Reading from a save removes it, so debris never survives a reload.
		func_70106_y();
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt)
	{
	}

	@Override
	public void writeSpawnData(ByteBuf buffer)
	{
		// Writes the block id as an int, then meta as a byte; readSpawnData must read them in the
		// same order.
		buffer.writeInt(Block.func_149682_b(block));
		buffer.writeByte(meta);
	}

	@Override
	public void readSpawnData(ByteBuf buffer)
	{
		block = Block.func_149729_e(buffer.readInt());
		meta = buffer.readByte();
	}
}
