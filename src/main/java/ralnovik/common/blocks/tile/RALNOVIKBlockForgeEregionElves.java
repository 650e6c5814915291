/*
 * Forge block built on the LOTR dwarven forge; each tile entity it creates is handed the name
 * passed to this block's constructor.
 */
package ralnovik.common.blocks.tile;

import lotr.common.block.LOTRBlockDwarvenForge;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RALNOVIKBlockForgeEregionElves extends LOTRBlockDwarvenForge
{
	private String name;
	public Item item;
	
	public RALNOVIKBlockForgeEregionElves(String names)
  	{
	  this.name = names;
  	}
	
	public TileEntity func_149915_a(World world, int i)
    {
		return new RALNOVIKTileEntityForgeEregionElves(name);
}
}
