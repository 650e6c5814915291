/*
 * A LOTREntityHorse resized to 2.0 wide and 2.6 tall; all other behaviour comes from the parent
 * class.
 */
package ralnovik.common.entities.animals;

import lotr.common.entity.animal.LOTREntityHorse;

import net.minecraft.world.World;

public class RALNOVIKEntityElephant extends LOTREntityHorse
{
	public RALNOVIKEntityElephant(World world)
	{
		super(world);
		this.func_70105_a(2.0F, 2.6F);
	}
}
