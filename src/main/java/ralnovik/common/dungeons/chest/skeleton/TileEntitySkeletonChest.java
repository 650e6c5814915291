/*
 * A dungeon chest tile entity that adds a Skeletontyp number. It is set by the block's constructor
 * call and is written to and read back from NBT under "Skeletontyp" after the superclass data.
 */
package ralnovik.common.dungeons.chest.skeleton;

import ralnovik.common.dungeons.chest.TileEntityDungeonChest;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntitySkeletonChest extends TileEntityDungeonChest
{
	public int Skeletontyp;
	
	public TileEntitySkeletonChest(int Skeletontyp)
	{
		this.Skeletontyp = Skeletontyp;
	}
	
	/**
	 * Leaves Skeletontyp at 0 until func_145839_a reads the saved value.
	 */
	public TileEntitySkeletonChest()
	{
		
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		this.Skeletontyp = nbt.func_74762_e("Skeletontyp");
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		nbt.func_74768_a("Skeletontyp", this.Skeletontyp);
	}
}
