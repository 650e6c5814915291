/*
 * Cancelable Forge event for a player killed by a meteor. Building the event already grants the
 * deathByMeteor achievement in the player's LOTR level data, so the award happens before any
 * listener runs, even if the event is cancelled.
 */
package ralnovik.common.loading.customEvents;

import cpw.mods.fml.common.eventhandler.Cancelable;

import lotr.common.LOTRLevelData;

import ralnovik.common.RALNOVIKAchievement;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

@Cancelable
public class KilledByMeteorEvent extends EntityEvent
{
	public KilledByMeteorEvent(EntityPlayer entity) 
	{
		super(entity);
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = entity;
			LOTRLevelData.getData(player).addAchievement(RALNOVIKAchievement.deathByMeteor);
		}
	}
}
