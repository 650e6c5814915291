/*
 * A WorldGenerator that EntityMeteor runs at the impact point. It first fills a solid ball of the
 * type's block, then drops fragments on the top surface within a square around the center.
 */
package ralnovik.common.meteor.crash;

import java.util.Random;

import ralnovik.common.config.GARBEVEXConfig;
import ralnovik.common.meteor.EnumMeteor;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Leaves a core of the meteor's block at the impact point and scatters GARBEVEXConfig.ImpactSpread
 * fragments on the surface around it.
 */
public class CrashComet extends WorldGenerator
{
	private final EnumMeteor type;
	private final int size;

	public CrashComet(EnumMeteor type)
	{
		// A size of 1 gives the smallest ball: the center plus its six neighbours.
		this(type, 1);
	}

	public CrashComet(EnumMeteor type, int size)
	{
		// Passing true to WorldGenerator makes placed blocks notify their neighbours.
		super(true);
		this.type = type;
		this.size = size;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		Block block = type.getMaterial();
		for (int dx = -size; dx <= size; dx++)
		{
			for (int dy = -size; dy <= size; dy++)
			{
				for (int dz = -size; dz <= size; dz++)
				{
					// Offsets within radius size form the ball, e.g. size 2 fills 33 blocks; y +
					// dy must stay in 1 to 255, so no block goes at 0 or above the world.
					if (dx * dx + dy * dy + dz * dz <= size * size && y + dy > 0 && y + dy < 256)
					{
						func_150516_a(world, x + dx, y + dy, z + dz, block, 0);
					}
				}
			}
		}
		// Fragments land within spread blocks on each axis; size 2 gives spread 6, so offsets from
		// -6 to 6.
		int spread = size * 2 + 2;
		for (int i = 0; i < GARBEVEXConfig.ImpactSpread; i++)
		{
			int fx = x + rand.nextInt(spread * 2 + 1) - spread;
			int fz = z + rand.nextInt(spread * 2 + 1) - spread;
			// Each fragment goes at the column's height value, so it rests on the surface; an
			// ImpactSpread of 0 places none, and two fragments may land on the same spot.
			int fy = world.func_72976_f(fx, fz);
			if (fy > 0 && fy < 256)
			{
				func_150516_a(world, fx, fy, fz, block, 0);
			}
		}
		return true;
	}
}
