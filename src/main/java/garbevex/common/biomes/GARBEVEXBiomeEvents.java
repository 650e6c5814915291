/*
 * Server-side handlers, registered on both event buses by the constructor. On login, the player
 * first gets a clear of map icons, then every stored icon, their own Forodwaith obelisks, the
 * owner of each non-null territory and each biome's colour data, so the client rebuilds its state
 * from the server's. On block breaks in Middle-earth, it cancels breaking an activated corner
 * shrine. It also cancels breaking an ore-storage block with metadata 6 or 11 that sits at an
 * altar offset from the territory's recorded shrine block.
 */
package garbevex.common.biomes;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import lotr.common.LOTRDimension;
import lotr.common.LOTRMod;

import garbevex.common.GARBEVEXPlayerData;
import garbevex.common.biomes.blocks.corner.GARBEVEXTileEntityCornerShrine;
import garbevex.common.biomes.util.BiomeDataHolder;
import garbevex.common.biomes.util.BiomeHelper;

import ralnovik.common.RALNOVIKLastVersionItems;
import ralnovik.common.loading.util.RALNOVIKHelperClass;
import ralnovik.forodwaith.map.ForodwaithObeliskData;
import ralnovik.forodwaith.network.S2CMapForodwaithObeliskAdd;
import ralnovik.server.GARBEVEXServerData;
import ralnovik.server.icons.GARBEVEXMapIconsData;
import ralnovik.server.packet.S2CMapIconsAdd;
import ralnovik.server.packet.S2CMapIconsClear;
import ralnovik.server.packet.S2CTerritoryUpdate;
import ralnovik.server.territory.LOTRTerritory;
import ralnovik.server.territory.TerritoryData;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class GARBEVEXBiomeEvents {
	
	public GARBEVEXBiomeEvents() {
		FMLCommonHandler.instance().bus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	public static boolean isUpdating = false;
	
	@SubscribeEvent
	public void onPlayerJoinPackages(PlayerEvent.PlayerLoggedInEvent event) {
		if (!event.player.field_70170_p.field_72995_K) {
			// The clear goes first so the icons the client already holds are replaced rather than
			// added to.
			S2CMapIconsClear packetClear = new S2CMapIconsClear();
			packetClear.sendTo((EntityPlayerMP) event.player);
			for(GARBEVEXMapIconsData icons : GARBEVEXServerData.of().getMapIcon()) {
				S2CMapIconsAdd packet = new S2CMapIconsAdd(icons.Name, icons.Lore, icons.icon, icons.PosX, icons.PosZ);
				packet.sendTo((EntityPlayerMP) event.player);
			}
			GARBEVEXPlayerData data = GARBEVEXPlayerData.of(event.player);
			for(ForodwaithObeliskData obelisk : data.getForodwaithObelisks()) {
				S2CMapForodwaithObeliskAdd packet = new S2CMapForodwaithObeliskAdd(obelisk.Name, obelisk.uniqueID, obelisk.PosX, obelisk.PosY, obelisk.PosZ, obelisk.active);
				packet.sendTo((EntityPlayerMP) event.player);
			}
			for(LOTRTerritory territory : LOTRTerritory.territoryList) {
				if(territory != null) {
					new S2CTerritoryUpdate(TerritoryData.of(territory).OwnedFaction, territory).sendTo((EntityPlayerMP) event.player);
				}
			}
			// Each biome's colours, adjusted or standard, so a joining client matches the saved biome data.
			for(BiomeDataHolder.BiomeColorDataHolder biome : BiomeDataHolder.biomeDataHolder) {
				RALNOVIKHelperClass.clientReloadOnJoin(biome.biome, (EntityPlayerMP) event.player, false);
			}
		}
	}
	
	
	
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		EntityPlayer player = event.getPlayer();
		World world = event.world;
		Block block = event.block;
		int x = event.x;
	 	int y = event.y;
		int z = event.z;
		if (!world.field_72995_K) {
			// The dimension is taken from the breaking player, not from the world.
			if(player.field_71093_bK == LOTRDimension.MIDDLE_EARTH.dimensionID) {
				if(block == RALNOVIKLastVersionItems.SHRINE_CORNER) {
					// The tile entity is type-checked before the cast, so a shrine block without a
					// GARBEVEXTileEntityCornerShrine can be broken.
					if(world.func_147438_o(x, y, z) instanceof GARBEVEXTileEntityCornerShrine) {
						GARBEVEXTileEntityCornerShrine shrine = (GARBEVEXTileEntityCornerShrine) world.func_147438_o(x, y, z);
						if(shrine.activated) {
							event.setCanceled(true);
							player.func_145747_a(new ChatComponentText("This altar is powered, you cannot break this block!"));
						}
					}
				}
				if(block == LOTRMod.blockOreStorage) {
					// The territory is found from the broken block's x and z alone.
					TerritoryData data = TerritoryData.of(LOTRTerritory.getTerritory(x, z));
					if(data.hasShrineBlock) {
						// Only metadata 6 or 11 is guarded; other ore-storage blocks are never
						// protected here.
						if(world.func_72805_g(x, y, z) == 6 || world.func_72805_g(x, y, z) == 11) {
							int shrineX = data.shrineBlock_PosX;
							int shrineY = data.shrineBlock_PosY;
							int shrineZ = data.shrineBlock_PosZ;
							double dist = Math.sqrt(Math.pow(data.shrineBlock_PosX - x, 2)+ Math.pow(data.shrineBlock_PosY - y, 2) + Math.pow(data.shrineBlock_PosZ - z, 2));
							boolean isAltarPart = false;
							// Blocks 18 or more blocks away in straight-line distance are never
							// treated as altar parts, whatever their offset.
							if(dist < 18) {
								// Offset of the broken block from the shrine block, matched against the altar layouts
								int[] altarDistArr = {0,0,0};
							  	altarDistArr[0] = x - (data.shrineBlock_PosX);
							  	altarDistArr[1] = y - (data.shrineBlock_PosY);
							  	altarDistArr[2] = z - (data.shrineBlock_PosZ);
							  	// Tiers 1, 2, -1 and -2 check blocks_tier1, and tiers 2 and -2
							  	// also check blocks_tier2, so tier 2 protects both layouts.
							  	if(data.altarTier == 1 || data.altarTier == 2 || data.altarTier == -1 || data.altarTier == -2) {
							  		// The scan keeps going after a match, but isAltarPart only
							  		// ever flips to true.
							  		for(int[] pos : BiomeHelper.blocks_tier1) {if(pos[0] == altarDistArr[0] && pos[1] == altarDistArr[1] && pos[2] == altarDistArr[2]) {isAltarPart = true;}}
							  	}
							  	if(data.altarTier == 2 || data.altarTier == -2) {
							  		for(int[] pos : BiomeHelper.blocks_tier2) {if(pos[0] == altarDistArr[0] && pos[1] == altarDistArr[1] && pos[2] == altarDistArr[2]) {isAltarPart = true;}}
							  	}
							  	// A block directly below the shrine, at offset (0,-1,0), is
							  	// protected at any tier, including tier 0.
							  	if(altarDistArr[0] == 0 && altarDistArr[1] == -1 && altarDistArr[2] == 0) {
							  		isAltarPart = true;
							  	}
							}
							if(isAltarPart) {
								// Cancelling keeps the block in place, and the message tells the
								// player why.
								event.setCanceled(true);
								player.func_145747_a(new ChatComponentText("This altar is powered, you cannot break this block!"));
							}
						}
					}
				}
				
			}
		}
	}
}
