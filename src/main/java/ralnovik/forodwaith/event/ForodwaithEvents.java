/*
 * Moves a player who respawns inside the Forodwaith border biome of Middle-earth. They are placed
 * above the obelisk they last fast-travelled to. The ForodwaithFastTravel handler stores that
 * obelisk's ID in the player data as SelectedForodwaithObelisk.
 */
package ralnovik.forodwaith.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import lotr.common.LOTRDimension;
import lotr.common.world.biome.LOTRBiome;

import garbevex.common.GARBEVEXPlayerData;

import ralnovik.common.map.forodwaith.RALNOVIKBiomeGenForodwaithBorder;
import ralnovik.forodwaith.map.ForodwaithObeliskData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class ForodwaithEvents {
	
    /**
     * Each instance registers itself on both the FML and Forge buses, so creating one is enough to
     * activate the handler.
     */
    public ForodwaithEvents() {
        FMLCommonHandler.instance().bus().register(this);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Lowest priority lets other respawn handlers run first, so this teleport is applied last.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void forodwaithRespawn(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer player = event.player;
		World world = player.field_70170_p;
		// Runs only server-side and only when the player respawns in the Middle-earth dimension.
		if (!world.field_72995_K && player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) {
			// The biome is sampled at the respawn X and Z, truncated to ints, and assumed to be a
			// LOTR biome.
			LOTRBiome biome = (LOTRBiome)world.func_72807_a((int)player.field_70165_t, (int)player.field_70161_v);
			System.out.println(biome);
			if ((Object)biome instanceof RALNOVIKBiomeGenForodwaithBorder) {
				GARBEVEXPlayerData data = GARBEVEXPlayerData.of(player);
                ForodwaithObeliskData waypoint = null;
                // Find the obelisk the player last travelled to
                for (ForodwaithObeliskData obelisk : data.getForodwaithObelisks()) {
                	// If several stored obelisks share the selected ID, the last one in the list
                	// wins.
                	if (obelisk.uniqueID == data.SelectedForodwaithObelisk) {
                    	waypoint = obelisk;
                    }
                }
                
                if (waypoint != null) {
                    EntityPlayerMP playertwo = (EntityPlayerMP)player;
                    // Respawn high above the selected obelisk
                    playertwo.field_71135_a.func_147364_a(waypoint.PosX, waypoint.PosY + 100, waypoint.PosZ, playertwo.field_70177_z, playertwo.field_70125_A);
                    player.func_145747_a(new ChatComponentTranslation("Respawned in forodwaith @ obelisk", new Object[0]));
                }
                else {
                	player.func_145747_a(new ChatComponentTranslation("No obelisk found", new Object[0]));
                }
            }
		}
	}
    
}
