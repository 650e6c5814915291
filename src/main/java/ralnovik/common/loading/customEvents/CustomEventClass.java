/*
 * Posts a KilledByMeteorEvent for a player on the Forge bus and returns true if a listener
 * cancelled it.
 */
package ralnovik.common.loading.customEvents;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;

public class CustomEventClass 
{
	public static boolean onKilledByMeteor(EntityPlayer entity)
    {
        return MinecraftForge.EVENT_BUS.post(new KilledByMeteorEvent(entity));
    }
}
