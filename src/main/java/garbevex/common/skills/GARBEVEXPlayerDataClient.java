/*
 * Adds no fields or behavior to GARBEVEXPlayerData; it passes the player's UUID and name to the
 * parent constructor, so the client copy differs only by its type.
 */
package garbevex.common.skills;

import java.util.UUID;

import garbevex.common.GARBEVEXPlayerData;

/**
 * The single client-side copy of the local player's data; GARBEVEXPlayerData.of returns it on the
 * client and isServerside() is false for it.
 */
public class GARBEVEXPlayerDataClient extends GARBEVEXPlayerData
{
	public GARBEVEXPlayerDataClient(UUID uuid, String name)
	{
		super(uuid, name);
	}
}
