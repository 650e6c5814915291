/*
 * Forge block built on the LOTR dwarven forge; each tile entity it creates gets this block's name,
 * shown as its title, e.g. "Wicked" gives "Wicked Forge".
 */
package ralnovik.common.blocks.tile;

import lotr.common.block.LOTRBlockDwarvenForge;

import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class RALNOVIKBlockForgeWickedDwarf extends LOTRBlockDwarvenForge
{
	private String name;
	public Item item;
	
	public RALNOVIKBlockForgeWickedDwarf(String names)
  	{
	  this.name = names;
  	}
	
	public TileEntity func_149915_a(World world, int i)
    {
		return new RALNOVIKTileEntityForgeWickedDwarf(name);
}
}
