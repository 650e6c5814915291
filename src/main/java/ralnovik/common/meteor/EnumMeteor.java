/*
 * Two meteor kinds, each with a fixed numeric id used when saving and sending them. getMaterial
 * maps UNKNOWN to UNKNOWN_METEOR_BLOCK and every other kind to METEOR_BLOCK.
 */
package ralnovik.common.meteor;

import ralnovik.common.RALNOVIKLastVersionItems;

import net.minecraft.block.Block;

/**
 * Meteor kinds, saved by id. Each leaves its own block at the crash site.
 */
public enum EnumMeteor
{
	METEORITE(0),
	UNKNOWN(1);

	private final int id;

	private EnumMeteor(int id)
	{
		this.id = id;
	}

	public int getID()
	{
		return id;
	}

	public Block getMaterial()
	{
		return this == UNKNOWN ? RALNOVIKLastVersionItems.UNKNOWN_METEOR_BLOCK : RALNOVIKLastVersionItems.METEOR_BLOCK;
	}

	public static EnumMeteor getTypeFromID(int id)
	{
		for (EnumMeteor type : values())
		{
			if (type.id == id)
			{
				return type;
			}
		}
		// Unknown ids, e.g. 7 read from other data, fall back to METEORITE instead of failing.
		return METEORITE;
	}
}
