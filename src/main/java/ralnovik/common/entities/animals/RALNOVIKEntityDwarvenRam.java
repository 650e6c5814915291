/*
 * A LOTREntityHorse with a hitbox 1.0 wide and 1.4 tall; everything else comes from the parent
 * class.
 */
package ralnovik.common.entities.animals;

import lotr.common.entity.animal.LOTREntityHorse;

import net.minecraft.world.World;

public class RALNOVIKEntityDwarvenRam extends LOTREntityHorse
{
	public RALNOVIKEntityDwarvenRam(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.4F);
	}
}
