/*
 * Adds only per-instance random data; counting, removal and saving all come from TileEntityTimer.
 */
package ralnovik.common.items.sam.block;

import java.util.Random;

/**
 * The light of the Lightball spell. The two arrays give each of its 30 rays a fixed random tilt
 * for the renderer.
 */
public class TileEntityMagicLight extends TileEntityTimer
{
	public final int[] randomiser = new int[30];
	public final int[] randomiser2 = new int[30];

	public TileEntityMagicLight()
	{
		Random rand = new Random();
		for (int i = 0; i < randomiser.length; i++)
		{
			// Each value lies in 0 to 19 and is drawn once when the instance is built.
			randomiser[i] = rand.nextInt(20);
			randomiser2[i] = rand.nextInt(20);
		}
	}
}
