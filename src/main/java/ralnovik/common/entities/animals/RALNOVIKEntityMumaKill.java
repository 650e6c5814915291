/*
 * A LOTREntityHorse whose only change is a 3.6 wide, 4.8 tall hitbox; the parent does the rest.
 */
package ralnovik.common.entities.animals;

import lotr.common.entity.animal.LOTREntityHorse;

import net.minecraft.world.World;

public class RALNOVIKEntityMumaKill extends LOTREntityHorse
{
	public RALNOVIKEntityMumaKill(World world)
	{
		super(world);
		this.func_70105_a(3.6F, 4.8F);
	}
}
